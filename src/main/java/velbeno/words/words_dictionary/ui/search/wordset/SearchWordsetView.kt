/*
 * Declares the wordset search view and its list item. Two items are the same item when their ids
 * match. Their content is the same only when data-class equality holds over all four fields, so a
 * new title, count or image URL counts as changed content.
 */
package velbeno.words.words_dictionary.ui.search.wordset

import velbeno.words.words_dictionary.ui.search.SearchView
import velbeno.words.words_dictionary.ui.search.all.WordsAndWordsetsContract

interface SearchWordsetView : SearchView<SearchWordsetView.WordSetUIItem> {
    data class WordSetUIItem(
        val id: Int,
        val title: String,
        val count: Int,
        val imageUrl: String?
    ) : WordsAndWordsetsContract.Item {
        override fun isItemTheSame(other: WordsAndWordsetsContract.Item): Boolean {
            return other is WordSetUIItem && other.id == id
        }

        override fun isContentTheSame(other: WordsAndWordsetsContract.Item): Boolean {
            return this == other
        }
    }
}
