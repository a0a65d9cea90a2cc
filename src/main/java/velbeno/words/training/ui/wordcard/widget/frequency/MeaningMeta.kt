/*
 * Pairs two flags: whether a meaning is added, and whether it is learned.
 */
package velbeno.words.training.ui.wordcard.widget.frequency

data class MeaningMeta
(
        val isMeaningAdded: Boolean,
        val isMeaningLearned: Boolean
)
