/*
 * Gives Moxy a new DictionaryView$$State each time it asks for a view state.
 */
package velbeno.words.mywords.ui.catalog

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `DictionaryPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `DictionaryView$$State`()

}
