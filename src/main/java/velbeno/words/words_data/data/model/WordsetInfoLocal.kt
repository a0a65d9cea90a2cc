/*
 * Extends WordsetInfo with a learned-word count and a forget date.
 */
package velbeno.words.words_data.data.model

import java.util.Date

interface WordsetInfoLocal : WordsetInfo {
    val learnedWords: Int
    val forgetDate: Date?
}
