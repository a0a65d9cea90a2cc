/*
 * Page change listener that forwards only the selected page index to a callback.
 */
package velbeno.words.core.util.ui.listeners

class PageSelectListener(onSelect: (Int) -> Unit) : SimplePageChangeListener(onPageSelect = onSelect)
