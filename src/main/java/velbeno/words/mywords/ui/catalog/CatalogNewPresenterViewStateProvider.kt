/*
 * Supplies Moxy with a new CatalogNewViewState instance each time it asks for a view state.
 */
package velbeno.words.mywords.ui.catalog

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CatalogNewPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = CatalogNewViewState()

}
