/*
 * Singleton marking the header item; the adapter matches it by equality.
 */
package velbeno.words.mywords.ui.editwordset

object EditWordsHeadModel
