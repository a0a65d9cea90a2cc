/*
 * Screen modes chosen by the fragment module from the fragment's arguments.
 */
package velbeno.words.mywords.ui.selectablewords

enum class SelectableWordsMode {
    FAST, ADD_PART, CATALOG, MOVE
}
