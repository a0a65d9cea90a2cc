/*
 * Handles the search screen's user actions. It clears the shared WordsSearchState query when the
 * view first attaches and when the user clears the search, passes each typed query on to that
 * state, and asks the router to exit when the user goes back.
 */
package velbeno.words.mywords.ui.catalogsearch

import javax.inject.Inject
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.words_domain.domain.WordsSearchState

class SearchPresenter @Inject constructor(
    private val router: MvpRouter,
    private val searchState: WordsSearchState
) : MvpBasePresenter<SearchContract.View>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // reset previous query
        searchState.clearQuery()
    }

    fun onSearchClear() {
        searchState.clearQuery()
        viewState.clearSearch()
    }

    fun onGoBackCalled() {
        router.exit()
    }

    fun onSearch(query: String) {
        searchState.updateQuery(query)
        // The clear action is shown only while the query is non-empty.
        viewState.toggleSearchClearAction(query.isNotEmpty())
    }

}
