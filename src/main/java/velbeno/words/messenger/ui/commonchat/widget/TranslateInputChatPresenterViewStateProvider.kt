/*
 * Supplies the Moxy view state for TranslateInputChatPresenter, returning a new
 * TranslateInputChatView$$State on each call.
 */
package velbeno.words.messenger.ui.commonchat.widget

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TranslateInputChatPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `TranslateInputChatView$$State`()
}
