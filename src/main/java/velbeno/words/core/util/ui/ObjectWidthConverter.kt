/*
 * Supplies each item's width, by position and value, to fitObjectsToRows.
 */
package velbeno.words.core.util.ui

interface ObjectWidthConverter<T> {
    fun getWidth(index: Int, obj: T): Int
}
