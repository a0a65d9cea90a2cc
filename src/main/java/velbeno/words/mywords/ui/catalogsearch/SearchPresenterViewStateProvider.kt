/*
 * Hands the search presenter a new `SearchContract$View$$State` each time a view state is
 * requested.
 */
package velbeno.words.mywords.ui.catalogsearch

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SearchPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `SearchContract$View$$State`()
}
