/*
 * Position and total count of a card list, plus the meaning ids in it.
 */
package velbeno.words.words_card.data.model.ui

data class CardListUIInfo(
    val positionIndex: Int,
    val totalCount: Int,
    val wordsMeaningIds: List<Long>
)
