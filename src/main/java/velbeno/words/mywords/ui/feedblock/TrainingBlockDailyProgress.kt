/*
 * Daily exercise count; isFinished is true only for a nonzero total that current has reached.
 */
package velbeno.words.mywords.ui.feedblock

data class TrainingBlockDailyProgress(
    val current: Int = 0,
    val total: Int = 0
) {
    val isFinished: Boolean
        get() = current == total && total != 0
}
