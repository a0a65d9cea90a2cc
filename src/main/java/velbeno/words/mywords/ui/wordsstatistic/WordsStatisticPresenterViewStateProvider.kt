/*
 * Gives Moxy a new WordsStatisticView$$State to use as the view state for WordsStatisticPresenter.
 */
package velbeno.words.mywords.ui.wordsstatistic

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `WordsStatisticPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `WordsStatisticView$$State`()
    }
}
