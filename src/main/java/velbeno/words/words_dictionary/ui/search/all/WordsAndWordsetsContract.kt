/*
 * Ties the mixed search screen's view to SearchView over Any items and gives list items their own
 * diff checks.
 */
package velbeno.words.words_dictionary.ui.search.all

import velbeno.words.words_dictionary.ui.search.SearchView

interface WordsAndWordsetsContract {

    interface View: SearchView<Any>

    interface Item {
        fun isItemTheSame(other: Item): Boolean
        fun isContentTheSame(other: Item): Boolean
    }
}
