/*
 * Gives Moxy a new MvpView$$State on every getViewState call, acting as MvpBasePresenter's
 * view-state provider.
 */
package velbeno.moxymvp.ui

import moxy.MvpView
import moxy.`MvpView$$State`
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Провайдер ViewState для [MvpBasePresenter].
 */
class `MvpBasePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `MvpView$$State`()
    }
}
