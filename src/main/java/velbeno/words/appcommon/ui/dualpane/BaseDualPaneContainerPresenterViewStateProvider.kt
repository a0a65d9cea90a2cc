/*
 * Gives Moxy a new DualPaneContainerView$$State each time the base container presenter needs a
 * view state.
 */
package velbeno.words.appcommon.ui.dualpane

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `BaseDualPaneContainerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `DualPaneContainerView$$State`()
}
