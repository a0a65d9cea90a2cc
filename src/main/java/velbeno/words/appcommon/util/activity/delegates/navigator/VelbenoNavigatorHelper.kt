/*
 * Contract for the navigation queries answered by AppLifeActivityNavigatorDelegate from its
 * tracked activities.
 */
package velbeno.words.appcommon.util.activity.delegates.navigator

@Deprecated("легаси")
interface VelbenoNavigatorHelper {
    fun getOpenActivityCount(): Int
    fun isThereAreTraining(): Boolean
    fun runWithActivity(callback: WaitingActivityCallback)

}
