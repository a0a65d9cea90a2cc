/*
 * Returns a new EmptyInterestsView$$State on each call, used as the view state for
 * EmptyInterestsPresenter.
 */
package velbeno.words.mywords.ui.interests.widget

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

@Suppress("UNCHECKED_CAST")
open class `EmptyInterestsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `EmptyInterestsView$$State`()
    }
}
