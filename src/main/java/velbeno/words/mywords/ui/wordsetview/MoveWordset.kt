/*
 * Command carrying a wordset id, which OutHolder routes to the selectable-for-move screen.
 */
package velbeno.words.mywords.ui.wordsetview

class MoveWordset(val wordsetId: Int) : WordsetViewerOutCmd()
