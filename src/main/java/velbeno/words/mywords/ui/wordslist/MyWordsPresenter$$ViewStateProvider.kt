/*
 * Gives Moxy a new MyWordsView$$State whenever MyWordsPresenter's view state is requested.
 */
package velbeno.words.mywords.ui.wordslist

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `MyWordsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `MyWordsView$$State`()
    }
}
