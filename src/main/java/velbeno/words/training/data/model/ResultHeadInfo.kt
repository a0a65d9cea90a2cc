/*
 * Bundles a learned-word count, the current Level, an optional next Level (may be null) and two
 * flags.
 */
package velbeno.words.training.data.model

import velbeno.words.words_data.data.model.Level

data class ResultHeadInfo(
    val learnedWords: Int,
    val currentLevel: Level,
    val nextLevel: Level?,
    val isNewLevel: Boolean,
    val isWordset: Boolean
)
