/*
 * Command naming a meaning id and a wordset id, which OutHolder turns into the card container
 * screen.
 */
package velbeno.words.mywords.ui.wordsetview

class WordsViewer(val meaningId: Long, val wordsetId: Int) : WordsetViewerOutCmd()
