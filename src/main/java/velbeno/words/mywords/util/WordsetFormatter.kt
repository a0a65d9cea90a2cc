/*
 * Turns a WordsetInfo into its full title string.
 */
package velbeno.words.mywords.util

import velbeno.words.words_data.data.model.WordsetInfo

interface WordsetFormatter {
    fun formatWordsetFullTitle(wordsetInfo: WordsetInfo): String
}
