/*
 * Supplies Moxy with a new MyCompilationsView$$State each time a view state for
 * MyCompilationsPresenter is requested.
 */
package velbeno.words.mywords.ui.difficult

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MyCompilationsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `MyCompilationsView$$State`()
    }
}
