/*
 * Defines two delegates that a search screen uses, one for word results and one for wordset
 * results. Each turns a query into a stream of SearchView.State, and the word delegate also
 * handles category toggles, adding meanings and preselected words.
 */
package velbeno.words.words_dictionary.ui.search.common

import io.reactivex.Completable
import io.reactivex.Observable
import velbeno.words.words_data.data.model.ViewableWord
import velbeno.words.words_dictionary.ui.search.SearchView

interface SearchAllContract {

    interface WordPresenterDelegate {
        fun onMeaningClick(item: ViewableWord)
        fun onCategoryClick(id: Int)
        fun observeViewState(query: String): Observable<SearchView.State>
        fun onAddMeaningClick(item: ViewableWord): Completable
        /**
         * The parameter takes whole ViewableWord items, not numeric ids.
         */
        fun setPreselectedWords(ids: Set<ViewableWord>): Completable
        fun setAddWordsInternalState(isInternal: Boolean)
        fun getAddedWordsAndClear(): Set<ViewableWord>
    }

    interface WordsetPresenterDelegate {

        fun observeViewState(query: String): Observable<SearchView.State>
        fun clickWordset(id: Int)
    }
}
