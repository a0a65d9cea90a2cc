/*
 * Callback for passing a push uninstall token on; AnalyticsTrackerImpl forwards it to AppsFlyer.
 */
package velbeno.words.teachers.util.analytics

interface UpdateServerUninstallTokenListener {
    fun updateServerUninstallToken(token: String?)
}
