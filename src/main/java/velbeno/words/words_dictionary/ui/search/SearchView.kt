/*
 * Defines a generic search screen driven by a single render call, whose State is start, loading,
 * error, empty or a list of results.
 */
package velbeno.words.words_dictionary.ui.search

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle

interface SearchView<DATA> : MvpView {

    @AddToEndSingle
    fun render(state: State)

    sealed class State {
        object Start : State()
        object Loading : State()
        object Error : State()
        object Empty : State()
        data class Data<DATA>(val items: List<DATA>) : State()
    }
}
