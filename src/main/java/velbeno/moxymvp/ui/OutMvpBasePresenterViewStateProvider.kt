/*
 * Supplies Moxy with a new plain MvpView state object for OutMvpBasePresenter on every request.
 */
package velbeno.moxymvp.ui

import moxy.MvpView
import moxy.`MvpView$$State`
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `OutMvpBasePresenter$$ViewStateProvider` :
    ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `MvpView$$State`()
    }

}
