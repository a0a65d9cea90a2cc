/*
 * Hands Moxy a new ComplaintView$$State on every call; ComplaintPresenter uses it as its
 * viewState.
 */
package velbeno.words.words_dictionary.ui.complaint

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ComplaintPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ComplaintView$$State`()
    }
}
