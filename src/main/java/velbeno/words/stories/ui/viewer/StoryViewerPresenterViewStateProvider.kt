/*
 * Supplies the presenter's view state, creating a new StoryViewerView$$State on each request.
 */
package velbeno.words.stories.ui.viewer

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `StoryViewerPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `StoryViewerView$$State`()
    }
}
