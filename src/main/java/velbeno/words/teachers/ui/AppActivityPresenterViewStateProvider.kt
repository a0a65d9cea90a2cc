/*
 * Supplies Moxy with a fresh AppActivityView$$State as the view state of AppActivityPresenter.
 */
package velbeno.words.teachers.ui

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AppActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `AppActivityView$$State`()
}
