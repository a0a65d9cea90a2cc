package velbeno.words.core.data.debug

/**
 * An item of a debug single-selection list, shown by its title.
 */
interface SingleSelectionListItem {
    val title: String
}
