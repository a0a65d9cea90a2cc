/*
 * Integer view-type ids for the word card's list items, split into unwidget types and nested
 * types. The values must stay distinct from one another.
 */
package velbeno.words.words_card.ui.wordcardcontent

internal object WordCardViewTypesConst {
    const val HEADER_UNWIDGET = 0
    const val TRANSCRIPTION_UNWIDGET = 1
    const val TRANSCRIPTION_NESTED = 2
    const val MNEMONIC_UNWIDGET = 3
    const val OTHER_TRANSCRIPTIONS_UNWIDGET = 4
    const val OTHER_TRANSCRIPTIONS_NESTED = 5
    const val POPULARITY_UNWIDGET = 6
    const val ACTIONS_UNWIDGET = 7
}
