/*
 * Callbacks a wordset row uses when it is tapped or deleted.
 */
package velbeno.words.mywords.ui.wordslist.list

import velbeno.words.words_data.data.model.WordsetInfoLocal

interface WordsetListener {
    fun onWordsetClicked(wordset: WordsetInfoLocal)
    fun onDeleteWordsetClicked(wordset: WordsetInfoLocal)
}
