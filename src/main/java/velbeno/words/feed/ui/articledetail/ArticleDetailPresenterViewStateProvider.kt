/*
 * Hands Moxy the view state that records and replays article detail commands.
 */
package velbeno.words.feed.ui.articledetail

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ArticleDetailPresenter$$ViewStateProvider`() : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ArticleDetailView$$State`()
    }
}
