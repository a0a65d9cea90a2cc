/*
 * Asks for Android runtime permissions and a few grants that live on settings screens, then runs a
 * caller's granted or denied callback. requestPermission splits the asked names into held and
 * still missing, may show an explaining alert, and then either calls the system permission request
 * or opens a settings screen. For the system request the callbacks are saved under the request
 * code, and for a settings screen one PermissionIntentData is saved. The host must pass its
 * permission results to handleRequestPermission and its activity results to onActivityResult, and
 * each of these runs the saved callback once and forgets it. A companion flag records whether the
 * Xiaomi autostart screen has been opened in this process.
 */
package velbeno.words.core.util

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.util.Log
import android.util.Pair
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import velbeno.uikit.widget.alert.buildButton
import velbeno.uikit.widget.alert.showAlert

@Deprecated(
    message = "На данный момент не актуален, по причине того, что в паре с MoxyBaseFragment, не вызывает колбэки",
    replaceWith = ReplaceWith("askPermission", "com.github.florent37.runtimepermission.kotlin")
)
/**
 * JvmOverloads gives Java callers an activity-only constructor; with a null fragment, requests and
 * settings screens go through the activity.
 */
class PermissionChecker @JvmOverloads constructor(
    private val activity: Activity,
    private val fragment: Fragment? = null
) {

    /**
     * Callbacks waiting for a system dialog result, keyed by request code; an entry is stored only
     * when at least one callback is non-null, and it is removed once it has run.
     */
    val permissionGrantedRejectedRunnable: HashMap<Int, Pair<Runnable?, Runnable?>> by lazy { HashMap<Int, Pair<Runnable?, Runnable?>>() }
    /**
     * Only one settings-screen request is held at a time; starting another replaces it.
     */
    private var permissionByIntentData: PermissionIntentData? = null

    /**
     * requestCode is not compared, so any activity result that arrives while a settings request is
     * pending is taken as its answer; the grant is checked again rather than read from the result.
     * Returns false when nothing is pending.
     */
    fun onActivityResult(requestCode: Int): Boolean {
        permissionByIntentData?.let {
            // Cleared before the callback runs, so a second result, or a new request started from
            // the callback, is not matched to this one.
            permissionByIntentData = null
            if (isPermissionGranted(it.permission)) it.grantResults?.run()
            else it.rejectResults?.run()
            return true
        }
        return false
    }

    fun handleRequestPermission(requestCode: Int, grantResults: IntArray): Boolean {
        // Returns false for unknown codes so the host can handle the result elsewhere; a request
        // made with both callbacks null stores no entry and also lands here.
        if (permissionGrantedRejectedRunnable.containsKey(requestCode)) {
            // One denied entry is enough to run the denied callback; an empty array has no denied
            // entry, so it runs the granted one.
            val isAnyDenied: Boolean = grantResults.any { it == PackageManager.PERMISSION_DENIED }

            if (isAnyDenied) {
                Log.d(TAG, "some permission denied")
                permissionGrantedRejectedRunnable[requestCode]?.second?.run()
            } else {
                Log.d(TAG, "all permission getted")
                permissionGrantedRejectedRunnable[requestCode]?.first?.run()
            }
            permissionGrantedRejectedRunnable.remove(requestCode)
            return true
        }
        return false
    }

    fun havePermission(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Returns true for no arguments. It checks only plain runtime permissions, not the
     * settings-screen names handled in isPermissionGranted.
     */
    fun havePermissions(vararg permissions: String): Boolean {
        return permissions
            .map(::havePermission)
            .all { it }
    }

    /**
     * On API levels below M, granted runs at once without any check; a null requestCode means
     * check only, running denied if anything is missing. Example: CAMERA plus
     * XIAOMI_BOOT_PERMISSION on a non-Xiaomi device gives needPermission = [CAMERA], since the
     * Xiaomi name always counts as granted there.
     */
    fun requestPermission(permissionGranted: Runnable?,
                          permissionDenied: Runnable?,
                          messageText: String?,
                          okButtonText: Int,
                          requestCode: Int?,
                          vararg permissions: String) {
        if (Build.VERSION_CODES.M <= Build.VERSION.SDK_INT) {
            val needPermission: ArrayList<String> = ArrayList()
            permissions.forEach { permission ->
                if (!isPermissionGranted(permission)) {
                    Log.d(TAG, "permission $permission not granted yet")
                    needPermission.add(permission)
                } else Log.d(TAG, "permission $permission granted before")
            }

            when {
                needPermission.isEmpty() -> {
                    Log.d(TAG, "all permission was getted before")
                    permissionGranted?.run()
                }
                requestCode == null -> {
                    Log.d(TAG, "all permission wasn't getted before and don't need request")
                    permissionDenied?.run()
                }
                else -> {
                    // The alert needs both a message and at least one missing name that calls for
                    // explanation; READ_SMS, the Xiaomi name and the settings-screen names qualify
                    // even without a system rationale.
                    val isWithMessage: Boolean = messageText != null && needPermission.any { isShouldShowMessage(it) }
                    if (isWithMessage) {
                        Log.d(TAG, "get permission with message")
                        activity.showAlert {
                            // messageText cannot be null here because isWithMessage requires it;
                            // the fallback only satisfies the type.
                            message(messageText ?: "")
                            positive(buildButton(okButtonText) {
                                clickListener = {
                                    requestPermission(requestCode, needPermission, permissionGranted, permissionDenied)
                                }
                            })
                        }
                    } else {
                        Log.d(TAG, "get permission without message")
                        requestPermission(requestCode, needPermission, permissionGranted, permissionDenied)
                    }
                }
            }
        } else {
            permissionGranted?.run()
        }
    }

    private fun isShouldShowMessage(permission: String): Boolean {
        // True for the Xiaomi name or READ_SMS no matter what, otherwise when the system asks for
        // a rationale or the permission is granted on a settings screen.
        return permission == XIAOMI_BOOT_PERMISSION ||
                activity.shouldShowRequestPermissionRationale(permission) ||
                permission == Manifest.permission.READ_SMS ||
                isPermissionGetByIntent(permission)
    }

    private fun isPermissionGetByIntent(permission: String): Boolean {
        return when (permission) {
            Manifest.permission.WRITE_SETTINGS,
            Manifest.permission.SYSTEM_ALERT_WINDOW,
            Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS -> true
            // On Xiaomi the autostart name is handled by a settings screen only until that screen
            // has been opened once.
            XIAOMI_BOOT_PERMISSION -> !(Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true) && xiaomiBootRequested)
            else -> false
        }
    }

    private fun isPermissionGranted(permission: String): Boolean {
        return when (permission) {
            Manifest.permission.WRITE_SETTINGS -> Settings.System.canWrite(activity)
            Manifest.permission.SYSTEM_ALERT_WINDOW -> Settings.canDrawOverlays(activity)
            Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS -> (activity.getSystemService(Context.POWER_SERVICE) as? PowerManager)
                ?.isIgnoringBatteryOptimizations(activity.packageName) ?: false
            // The autostart grant cannot be read, so on Xiaomi, when the autostart activity
            // resolves, it counts as granted once the screen has been opened; otherwise it always
            // counts as granted.
            XIAOMI_BOOT_PERMISSION -> {
                if (Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true)) {
                    val list = activity.packageManager.queryIntentActivities(getXiaomiBootIntent(), 0)
                    if (list.size > 0) xiaomiBootRequested
                    else true
                } else true
            }
            else -> activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
        }
    }

    private fun requestPermission(requestCode: Int, permissions: List<String>, permissionGranted: Runnable?, permissionRejected: Runnable?) {
        // Only the first missing name picks the route: if it is a settings-screen one, only that
        // name is handled by this call, otherwise the whole list goes to the system dialog.
        if (isPermissionGetByIntent(permissions.first())) {
            startIntentPermission(requestCode, permissions.first(), permissionGranted, permissionRejected)
        } else {
            if (permissionGranted != null || permissionRejected != null) {
                // A repeated request code overwrites the earlier callbacks.
                permissionGrantedRejectedRunnable[requestCode] = Pair(permissionGranted, permissionRejected)
            }
            // Asking through the fragment delivers the result to that fragment's callback, so that
            // is where handleRequestPermission must be called.
            if (fragment != null) {
                fragment.requestPermissions(permissions.toTypedArray(), requestCode)
            } else {
                activity.requestPermissions(permissions.toTypedArray(), requestCode)
            }
        }
    }

    private fun startIntentPermission(requestCode: Int, permission: String, permissionGranted: Runnable?, permissionRejected: Runnable?) {
        // Saved before the screen starts so that onActivityResult can find it.
        permissionByIntentData = PermissionIntentData(requestCode, permission, permissionGranted, permissionRejected)
        val intent = when (permission) {
            Manifest.permission.WRITE_SETTINGS -> Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
            Manifest.permission.SYSTEM_ALERT_WINDOW -> Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
            Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS -> Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
            XIAOMI_BOOT_PERMISSION -> {
                // Set before launching; since the flag lives in the companion, every instance sees
                // it for the rest of the process.
                xiaomiBootRequested = true
                getXiaomiBootIntent()
            }
            else -> null
        }
        if (intent != null) {
            if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode)
            } else {
                activity.startActivityForResult(intent, requestCode)
            }
        }
    }

    /**
     * Explicit component for the MIUI autostart screen; isPermissionGranted also uses it to test
     * whether the screen exists on the device.
     */
    private fun getXiaomiBootIntent() = Intent().apply {
        component = ComponentName(
            "com.miui.securitycenter",
            "com.miui.permcenter.autostart.AutoStartManagementActivity"
        )
    }

    companion object {

        private const val TAG = "PermissionChecker"
        const val XIAOMI_BOOT_PERMISSION = "xiaomi_boot_permission"
        /**
         * Never reset, so after one visit the autostart grant counts as granted until the process
         * ends.
         */
        private var xiaomiBootRequested = false

    }

}
