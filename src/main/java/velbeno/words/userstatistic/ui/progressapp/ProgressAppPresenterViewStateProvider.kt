/*
 * Gives Moxy a new ProgressAppView$$State on every getViewState call, the queue that buffers and
 * replays commands.
 */
package velbeno.words.userstatistic.ui.progressapp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ProgressAppPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ProgressAppView$$State`()
    }

}
