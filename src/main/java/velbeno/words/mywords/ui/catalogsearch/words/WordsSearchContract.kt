/*
 * Declares the view contract that the word-search screen implements and the parameters the screen
 * is opened with.
 */
package velbeno.words.mywords.ui.catalogsearch.words

import java.util.HashSet

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import velbeno.words.mywords.data.model.db.EditableWordsetWord
import velbeno.words.words_domain.data.model.ui.SearchResultItem

interface WordsSearchContract {

    /**
     * Gives every method in View the AddToEndSingleStrategy, which matches the strategy the state
     * class uses for each command.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    interface View : MvpView {
        fun showContent(
            addedWords: Set<Long>,
            knownWords: Set<Long>,
            searchResult: List<SearchResultItem>,
            searchedText: String
        )

        fun updateDatabaseWords(addedWords: Set<Long>, knownWords: Set<Long>)

        fun showEmptyContent()
        fun showPlaceholder()

        companion object {
            const val ARG_WORDSET_ID = "wordset_id"
            const val ARG_WORD_OPENNABLE = "word opennable"
            const val ARG_ADDED_SET = "actual wordset words"
            const val ARG_ADD_IMMEDIATELY = "ic_add_word immediately"
        }
    }

    /**
     * openable has no default and comes after two defaulted fields, so a call that relies on those
     * defaults must pass it by name, for example Parameters(5, openable = true).
     */
    data class Parameters(
        val wordsetId: Int?,
        val addAble: Boolean = true,
        val actualWords: HashSet<EditableWordsetWord>? = null,
        val openable: Boolean
    )
}
