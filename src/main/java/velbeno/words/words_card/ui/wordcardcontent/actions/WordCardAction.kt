/*
 * The four word-card actions; each is a singleton object, so list membership checks need no extra
 * equality logic.
 */
package velbeno.words.words_card.ui.wordcardcontent.actions

sealed class WordCardAction {
    object CompleteProgress : WordCardAction()
    object ResetProgress : WordCardAction()
    object EndProgress : WordCardAction()
    object Complaint : WordCardAction()
}
