/*
 * Declares a single read-only string property for callers that only read it.
 */
package velbeno.words.appcommon.util.activity.delegates.current_activity

interface LastResumedActivityName {
    val lastResumedActivityName: String
}
