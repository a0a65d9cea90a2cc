package velbeno.words.core.ui.recycler.listeners

/**
 * Called with the item of a list row that was clicked.
 */
fun interface ItemListener<T> {
    fun click(item: T)
}
