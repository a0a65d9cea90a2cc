/*
 * Receives the full current set of selected meaning ids after each change.
 */
package velbeno.words.mywords.ui.choosefromwordset

interface SelectionListener {
    fun onSelectionChanged(selectedIds: Collection<Long>)
}
