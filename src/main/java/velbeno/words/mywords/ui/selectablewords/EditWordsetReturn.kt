/*
 * Output command that OutHolder2 handles by going back to the local wordset edit screen.
 */
package velbeno.words.mywords.ui.selectablewords

class EditWordsetReturn(val wordCount: Int) : SelectableWordsOutCmd()
