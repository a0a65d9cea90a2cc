/*
 * Gives Moxy the view-state class that the main tab flow presenter records commands into.
 */
package velbeno.words.teachers.ui.maintab

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TabMainFlowPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `TabMainFlowView$$State`()
    }
}
