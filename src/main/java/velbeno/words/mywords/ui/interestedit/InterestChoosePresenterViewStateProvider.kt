/*
 * Returns a new InterestChooseView$$State on each call, used as the view state for
 * InterestChoosePresenter.
 */
package velbeno.words.mywords.ui.interestedit

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

@Suppress("UNCHECKED_CAST")
open class `InterestChoosePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `InterestChooseView$$State`()
    }
}
