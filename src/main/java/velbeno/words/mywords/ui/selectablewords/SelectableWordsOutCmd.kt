/*
 * Sealed base for commands the presenter emits through out, such as WordsAdded.
 */
package velbeno.words.mywords.ui.selectablewords

sealed class SelectableWordsOutCmd
