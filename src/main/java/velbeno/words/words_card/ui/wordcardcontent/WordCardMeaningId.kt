/*
 * Injection qualifier that keeps bindings marked WordCardMeaningId apart from other bindings of
 * the same type.
 */
package velbeno.words.words_card.ui.wordcardcontent

import javax.inject.Qualifier

@Qualifier
annotation class WordCardMeaningId
