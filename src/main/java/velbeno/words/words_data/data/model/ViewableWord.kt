/*
 * Holds the minimal data needed to display a word: text, translation and sound link.
 */
package velbeno.words.words_data.data.model

interface ViewableWord {
    val meaningId: Long
    val text: String?
    val translation: String?
    val soundUrl: String?
}
