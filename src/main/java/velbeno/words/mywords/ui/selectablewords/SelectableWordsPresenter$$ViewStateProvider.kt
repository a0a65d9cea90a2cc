/*
 * Gives Moxy a new SelectableWordsView$$State for this presenter each time getViewState is called.
 */
package velbeno.words.mywords.ui.selectablewords

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SelectableWordsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `SelectableWordsView$$State`()
    }

}
