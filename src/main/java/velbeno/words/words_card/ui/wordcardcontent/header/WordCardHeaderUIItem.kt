/*
 * Holds the text, translation and optional media URLs shown in one word card header.
 */
package velbeno.words.words_card.ui.wordcardcontent.header

data class WordCardHeaderUIItem(
        val meaningId: Long,
        val word: String,
        val translation: String,
        val imageUrl: String? = null,
        val audioUrl: String? = null
)
