/*
 * Relays render calls to every attached screen view through Moxy's command queue, so a view that
 * attaches later receives the latest state. Under AddToEndSingleStrategy, each new render command
 * replaces any earlier one of the same kind before it is queued.
 */
package velbeno.words.words_dictionary.ui.search.all

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import velbeno.words.words_dictionary.ui.search.SearchView

class `WordsAndWordsetsContract$View$$State` :
    MvpViewState<WordsAndWordsetsContract.View>(),
    WordsAndWordsetsContract.View {

    override fun render(state: SearchView.State) {
        val command = RenderCommand(state)
        viewCommands.beforeApply(command)
        // Without a view, the command stays queued and is applied when a view attaches.
        if (hasNotView()) return
        for (view in views) view.render(state)
        viewCommands.afterApply(command)
    }

    inner class RenderCommand internal constructor(@JvmField val state: SearchView.State) :
        ViewCommand<WordsAndWordsetsContract.View>(
            "render",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(v: WordsAndWordsetsContract.View) = v.render(state)
    }
}
