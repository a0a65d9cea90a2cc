/*
 * Sealed base for the presenter's out commands, all of which OutHolder ignores.
 */
package velbeno.words.mywords.ui.wordsstatistic

sealed class WordsStatisticOutCmd
