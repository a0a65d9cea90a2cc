/*
 * Holds one pending settings-screen request and its callbacks.
 */
package velbeno.words.core.util

class PermissionIntentData(
    val requestCode: Int,
    val permission: String,
    val grantResults: Runnable?,
    val rejectResults: Runnable?
)
