/*
 * Holds either the block's cards with optional daily progress, or the empty state.
 */
package velbeno.words.mywords.ui.feedblock

sealed class LearningWordsUIItem {
    data class Content(
            val items: List<LearningWordUIItem>,
            val dailyProgress: TrainingBlockDailyProgress?) : LearningWordsUIItem()

    object Empty: LearningWordsUIItem()
}
