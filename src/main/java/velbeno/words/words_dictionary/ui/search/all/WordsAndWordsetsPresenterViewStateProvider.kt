package velbeno.words.words_dictionary.ui.search.all

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy looks this class up by its generated name
class `WordsAndWordsetsPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Hands Moxy a new state object on every call.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `WordsAndWordsetsContract$View$$State`()
    }
}
