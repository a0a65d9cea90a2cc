/*
 * Holds the actions to show; bind only checks membership, so their order has no effect.
 */
package velbeno.words.words_card.ui.wordcardcontent.actions

data class WordCardActionsUiItem(
    val actions: List<WordCardAction>
)
