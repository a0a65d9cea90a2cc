/*
 * Gives Moxy a new ListCardContainerView$$State each time it asks for the view state of
 * ListCardContainerPresenter.
 */
package velbeno.words.words_card.ui.container.pager

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `ListCardContainerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ListCardContainerView$$State`()
}
