// Stand-in for the runtime-permission library (com.github.florent37:runtime-permission-kotlin, served on JitPack only):
// asks Android for runtime permissions from a Fragment through a headless child fragment and reports the answer.
package com.github.florent37.runtimepermission.kotlin

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Asks for [permissions]; [acceptedBlock] gets the result once all are granted (at once when they already are).
 * Listeners added with [KotlinRuntimePermission.onDeclined] right after this call get a refusal.
 */
fun Fragment.askPermission(vararg permissions: String, acceptedBlock: (PermissionResult) -> Unit = {}): KotlinRuntimePermission =
    KotlinRuntimePermission(this, permissions.toList()).also {
        it.onAccepted(acceptedBlock)
        Handler(Looper.getMainLooper()).post { it.ask() }
    }

class KotlinRuntimePermission(private val fragment: Fragment, private val permissions: List<String>) {

    private val acceptedListeners = mutableListOf<(PermissionResult) -> Unit>()
    private val declinedListeners = mutableListOf<(PermissionResult) -> Unit>()

    fun onAccepted(block: (PermissionResult) -> Unit): KotlinRuntimePermission {
        acceptedListeners += block
        return this
    }

    fun onDeclined(block: (PermissionResult) -> Unit): KotlinRuntimePermission {
        declinedListeners += block
        return this
    }

    /** Asks for the permissions not granted yet (again, after a refusal). */
    fun ask() {
        val context = fragment.context ?: return
        val missing = permissions.filter { ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED }
        if (missing.isEmpty()) {
            deliver(PermissionResult(this, fragment, permissions, emptyList(), emptyList()))
            return
        }
        if (fragment.isStateSaved) return
        val request = PermissionRequestFragment()
        request.runtimePermission = this
        request.arguments = Bundle().apply { putStringArray(KEY_PERMISSIONS, missing.toTypedArray()) }
        fragment.childFragmentManager.beginTransaction().add(request, TAG).commitNowAllowingStateLoss()
    }

    internal fun onAnswer(request: Fragment, asked: Array<out String>, grantResults: IntArray) {
        val granted = asked.filterIndexed { i, _ -> grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED }
        val refused = asked.filter { it !in granted }
        val foreverDenied = refused.filter { !request.shouldShowRequestPermissionRationale(it) }
        val denied = refused - foreverDenied
        deliver(PermissionResult(this, fragment, permissions.filter { it !in refused }, denied, foreverDenied))
    }

    private fun deliver(result: PermissionResult) {
        val listeners = if (result.isAccepted) acceptedListeners else declinedListeners
        listeners.toList().forEach { it(result) }
    }

    internal companion object {
        const val TAG = "runtime-permission-request"
        const val KEY_PERMISSIONS = "permissions"
    }
}

/** The answer to one request: what was granted, refused, and refused for good ("don't ask again"). */
class PermissionResult internal constructor(
    private val runtimePermission: KotlinRuntimePermission,
    private val fragment: Fragment,
    val accepted: List<String>,
    val denied: List<String>,
    val foreverDenied: List<String>
) {
    val isAccepted: Boolean get() = denied.isEmpty() && foreverDenied.isEmpty()

    fun hasForeverDenied(): Boolean = foreverDenied.isNotEmpty()

    fun hasDenied(): Boolean = denied.isNotEmpty()

    fun askAgain() = runtimePermission.ask()

    /** Opens this app's page in the system settings, where permissions refused for good can be granted. */
    fun goToSettings() {
        val context = fragment.context ?: return
        fragment.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        )
    }
}
