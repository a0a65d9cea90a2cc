package velbeno.words.mywords.ui.eagle

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves the view state provider by this class name.
class `EagleWidgetPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call builds a new view state holding no earlier commands.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `EagleView$$State`()
}
