/*
 * Holds counts for a learning session. Only the new and repeat counts decide hasAnyWords.
 */
package velbeno.words.mywords.domain.feed

data class LearningWordsPrepareModel(
    val new: Int,
    val repeat: Int,
    val forgottenWordsData: Int,
    val dailyTraining: DailyTraining? = null
) {
    val hasAnyWords get() = (new != 0) || (repeat != 0)
}
