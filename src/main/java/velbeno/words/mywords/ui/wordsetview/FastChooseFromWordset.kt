/*
 * Command carrying a wordset id, which OutHolder turns into the fast choose screen.
 */
package velbeno.words.mywords.ui.wordsetview

class FastChooseFromWordset(val wordsetId: Int) : WordsetViewerOutCmd()
