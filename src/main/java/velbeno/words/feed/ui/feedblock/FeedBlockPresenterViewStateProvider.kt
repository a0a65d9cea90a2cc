/*
 * Supplies Moxy with a new FeedBlockView$$State instance as the presenter's view state.
 */
package velbeno.words.feed.ui.feedblock

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `FeedBlockPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `FeedBlockView$$State`()
}
