/*
 * Command carrying a wordset id, which OutHolder turns into the search screen for adding words.
 */
package velbeno.words.mywords.ui.wordsetview

class SearchAddWords(val wordsetId: Int) : WordsetViewerOutCmd()
