/*
 * Groups all translation rows into one item that the unwidgets match by type.
 */
package velbeno.words.words_card.ui.wordcardcontent.other_translations

data class OtherTranslations(val transcriptions: List<OtherTranslationUiItem>)
