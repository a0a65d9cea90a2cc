/*
 * Base hooks with empty defaults, so subclasses override only the events they need.
 */
package velbeno.words.appcommon.util.application.delegates

open class AppLifecycleDelegate {
    open fun onResume() = Unit
    open fun onPause() = Unit
}
