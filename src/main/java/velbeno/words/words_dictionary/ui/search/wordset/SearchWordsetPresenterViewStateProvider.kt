/*
 * Gives Moxy a new SearchWordsetView$$State whenever it asks for SearchWordsetPresenter's view
 * state.
 */
package velbeno.words.words_dictionary.ui.search.wordset

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SearchWordsetPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SearchWordsetView$$State`()
}
