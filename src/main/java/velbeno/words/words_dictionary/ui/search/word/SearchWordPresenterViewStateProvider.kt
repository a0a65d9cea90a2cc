/*
 * Supplies Moxy with the view-state holder for SearchWordPresenter, and each getViewState call
 * creates a new SearchWordView$$State.
 */
package velbeno.words.words_dictionary.ui.search.word

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SearchWordPresenter$$ViewStateProvider`: ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `SearchWordView$$State`()
    }

}
