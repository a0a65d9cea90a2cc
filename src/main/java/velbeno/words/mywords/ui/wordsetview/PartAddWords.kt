/*
 * Command carrying a wordset id, which OutHolder turns into the selectable words part screen.
 */
package velbeno.words.mywords.ui.wordsetview

class PartAddWords(val wordsetId: Int) : WordsetViewerOutCmd()
