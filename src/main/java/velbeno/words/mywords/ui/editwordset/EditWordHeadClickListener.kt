/*
 * Callback fired when the header's change button in EditWordsHeadVH is clicked.
 */
package velbeno.words.mywords.ui.editwordset

interface EditWordHeadClickListener {
    fun onEditWordsClick()
}
