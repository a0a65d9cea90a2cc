// Part of the runtime-permission stand-in: the headless fragment that asks Android and hands back the answer.
package com.github.florent37.runtimepermission.kotlin

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class PermissionRequestFragment : Fragment() {

    var runtimePermission: KotlinRuntimePermission? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val permissions = arguments?.getStringArray(KotlinRuntimePermission.KEY_PERMISSIONS) ?: emptyArray()
        if (savedInstanceState == null && permissions.isNotEmpty()) {
            @Suppress("DEPRECATION")
            requestPermissions(permissions, REQUEST_CODE)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode != REQUEST_CODE) return
        runtimePermission?.onAnswer(this, permissions, grantResults)
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    private companion object {
        const val REQUEST_CODE = 24
    }
}
