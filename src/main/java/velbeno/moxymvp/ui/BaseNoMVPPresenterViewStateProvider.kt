/*
 * Gives Moxy a plain MvpView state for BaseNoMVPPresenter, so its view has no commands beyond the
 * base ones.
 */
package velbeno.moxymvp.ui

import moxy.MvpView
import moxy.`MvpView$$State`
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `BaseNoMVPPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `MvpView$$State`()

}
