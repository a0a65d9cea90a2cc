/*
 * Gives Moxy the view state for this presenter. Each call builds a new OfflineWordsetView$$State.
 */
package velbeno.words.mywords.ui.offline

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `OfflineWordsetPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `OfflineWordsetView$$State`()
    }
}
