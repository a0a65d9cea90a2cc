/*
 * Supplies tabs keyed by bottom-navigation menu item id.
 */
package velbeno.words.appcommon.ui.maintab

interface WordsTabFactory {
    val tabs: Map<Int, TabValue>
}
