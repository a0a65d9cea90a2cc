/*
 * Output command carrying the count AddWordsUseCase returned after adding words.
 */
package velbeno.words.mywords.ui.selectablewords

class WordsAdded(val wordCount: Int) : SelectableWordsOutCmd()
