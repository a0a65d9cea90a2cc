/*
 * Supplies a new LocalBroView$$State as the view state for LocalBroPresenter.
 */
package velbeno.words.appcommon.ui.localbrowser

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `LocalBroPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `LocalBroView$$State`()
    }
}
