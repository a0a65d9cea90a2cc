/*
 * Callbacks for deleting or resetting one word, identified by meaning id.
 */
package velbeno.words.mywords.ui.editwordset

interface EditWordClickListener {
    fun onDeleteWordClick(meaningId: Long)

    fun onResetWordClick(meaningId: Long)
}
