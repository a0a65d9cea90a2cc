/*
 * Selection state that chip holders query when binding and update on each tap.
 */
package velbeno.words.mywords.ui.interestedit

interface InterestChipSelector {
    fun isInterestSelected(id: Int): Boolean
    fun selectInterestChanged(id: Int)
}
