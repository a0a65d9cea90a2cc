/*
 * Supplies Moxy with a new WordCardContentView$$State each time it asks for this presenter's view
 * state.
 */
package velbeno.words.words_card.ui.wordcardcontent

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `WordCardContentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `WordCardContentView$$State`()
    }
}
