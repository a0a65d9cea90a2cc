/*
 * Wraps an action to run with an activity, optionally filtered by an activity class.
 */
package velbeno.words.appcommon.util.activity.delegates.navigator

import android.app.Activity

abstract class WaitingActivityCallback @JvmOverloads constructor(
    val clazz: Class<out Activity>? = null,
    val exclude: Boolean = false
) {

    abstract fun withActivity(context: Activity)

    /**
     * @return true if this was executed
     */
    fun handleActivityCreated(activity: Activity): Boolean {
        // With no clazz, any activity is accepted. exclude=false accepts clazz and its subclasses,
        // while exclude=true accepts every other class. On acceptance withActivity runs and true
        // is returned, which lets the navigator clear its pending slot.
        return when {
            clazz == null -> {
                withActivity(activity)
                true
            }
            !exclude && clazz.isAssignableFrom(activity.javaClass) -> {
                withActivity(activity)
                true
            }
            exclude && !clazz.isAssignableFrom(activity.javaClass) -> {
                withActivity(activity)
                true
            }
            else -> false
        }
    }
}
