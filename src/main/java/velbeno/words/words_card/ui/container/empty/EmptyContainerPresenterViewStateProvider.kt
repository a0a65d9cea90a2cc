/*
 * Gives Moxy a fresh EmptyContainerView$$State on each call, through which the presenter's view
 * commands are queued and replayed.
 */
package velbeno.words.words_card.ui.container.empty

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

public class `EmptyContainerPresenter$$ViewStateProvider`(

) : ViewStateProvider() {
    public override fun getViewState(): MvpViewState<out MvpView> = `EmptyContainerView$$State`()
}
