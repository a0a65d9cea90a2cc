// Stand-in for runtime-permission-kotlin (com.github.florent37:runtime-permission-kotlin:1.1.2, served only by
// JitPack): asks Android for permissions from a Fragment through a headless child fragment and reports the
// result to the accepted / declined callbacks the app passes.
package com.github.florent37.runtimepermission.kotlin

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Asks for [permissions]; [acceptedblock] runs once all are granted (at once when they already are).
 */
fun Fragment.askPermission(vararg permissions: String, acceptedblock: (PermissionResult) -> Unit = {}): KotlinRuntimePermission =
    KotlinRuntimePermission(this, permissions.toList()).onAccepted(acceptedblock).also { it.ask() }

class KotlinRuntimePermission(internal val fragment: Fragment, internal val permissions: List<String>) {

    private val accepted = mutableListOf<(PermissionResult) -> Unit>()
    private val declined = mutableListOf<(PermissionResult) -> Unit>()

    fun onAccepted(block: (PermissionResult) -> Unit): KotlinRuntimePermission = apply { accepted += block }

    fun onDeclined(block: (PermissionResult) -> Unit): KotlinRuntimePermission = apply { declined += block }

    fun ask() {
        val context = fragment.context ?: return
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            onResult(permissions, emptyList(), emptyList())
            return
        }
        val request = PermissionFragment()
        request.onResult = { granted, denied, foreverDenied -> onResult(granted, denied, foreverDenied) }
        request.toAsk = missing
        fragment.childFragmentManager.beginTransaction().add(request, PermissionFragment.TAG).commitNowAllowingStateLoss()
    }

    private fun onResult(granted: List<String>, denied: List<String>, foreverDenied: List<String>) {
        val result = PermissionResult(this, granted, denied, foreverDenied)
        if (result.isAccepted) accepted.forEach { it(result) } else declined.forEach { it(result) }
    }
}

class PermissionResult internal constructor(
    private val request: KotlinRuntimePermission,
    val accepted: List<String>,
    val denied: List<String>,
    val foreverDenied: List<String>
) {
    val isAccepted: Boolean get() = denied.isEmpty() && foreverDenied.isEmpty()

    fun hasForeverDenied(): Boolean = foreverDenied.isNotEmpty()

    fun askAgain() = request.ask()

    /** Opens the app's page in the system settings, where a permission denied for ever can be granted. */
    fun goToSettings() {
        val context = request.fragment.context ?: return
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}

/** Headless fragment that holds one system permission request. */
class PermissionFragment : Fragment() {

    internal var toAsk: List<String> = emptyList()
    internal var onResult: ((List<String>, List<String>, List<String>) -> Unit)? = null

    override fun onResume() {
        super.onResume()
        if (toAsk.isNotEmpty()) {
            @Suppress("DEPRECATION")
            requestPermissions(toAsk.toTypedArray(), REQUEST_CODE)
            toAsk = emptyList()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode != REQUEST_CODE) return
        val granted = mutableListOf<String>()
        val denied = mutableListOf<String>()
        val foreverDenied = mutableListOf<String>()
        permissions.forEachIndexed { i, permission ->
            when {
                grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED -> granted += permission
                shouldShowRequestPermissionRationale(permission) -> denied += permission
                else -> foreverDenied += permission
            }
        }
        val callback = onResult
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        callback?.invoke(granted, denied, foreverDenied)
    }

    companion object {
        const val TAG = "runtime-permission"
        private const val REQUEST_CODE = 23
    }
}
