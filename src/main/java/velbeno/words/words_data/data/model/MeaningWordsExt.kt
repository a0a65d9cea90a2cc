/*
 * Pairs a word with an optional wordset id, which is null by default.
 */
package velbeno.words.words_data.data.model

data class MeaningWordsExt(
        val word: MeaningWord,
        val wordsetId: Int? = null
)
