/*
 * Callback that receives the current search text whenever it changes.
 */
package velbeno.words.mywords.ui.catalogsearch.list

interface SearchListener {
    fun onSearchChanged(text: String)
}
