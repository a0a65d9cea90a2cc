/*
 * Holds a wordset's word, learned and forgotten counts, defaulting to zero, plus an optional
 * forget date.
 */
package velbeno.words.words_domain.data.model.ui

import java.util.Date

data class LocalWordsetWordStats(
        val wordsCount: Int = 0,
        val learnedWords: Int = 0,
        val forgottenWords: Int = 0,
        val wordsetForgetDate: Date? = null
)
