/*
 * Command carrying a wordset id, which OutHolder turns into the local wordset editing screen.
 */
package velbeno.words.mywords.ui.wordsetview

class EditWordset(val wordsetId: Int) : WordsetViewerOutCmd()
