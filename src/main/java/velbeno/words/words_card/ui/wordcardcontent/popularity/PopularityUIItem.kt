/*
 * Holds the DiffusedWordEnum whose icon, title and description PopularityVH displays.
 */
package velbeno.words.words_card.ui.wordcardcontent.popularity

import velbeno.words.words_data.data.model.DiffusedWordEnum

data class PopularityUIItem(
    val popularity: DiffusedWordEnum
)
