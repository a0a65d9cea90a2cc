/*
 * Gives Moxy a new `SingleCardContainerView$$State` to serve as the view state for
 * SingleCardContainerPresenter.
 */
package velbeno.words.words_card.ui.container.single

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SingleCardContainerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SingleCardContainerView$$State`()
}
