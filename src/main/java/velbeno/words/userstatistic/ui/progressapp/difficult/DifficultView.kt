/*
 * Contract for the difficult-words block: the progress and error calls from MoxyProgressIndicator,
 * plus bind, whose last list is kept for reattached views.
 */
package velbeno.words.userstatistic.ui.progressapp.difficult

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import velbeno.words.core.ui.progress.MoxyProgressIndicator

interface DifficultView: MoxyProgressIndicator, MvpView {
    companion object {
        const val INITIAL_LOADER = "INITIAL_LOADER"
    }

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun bind(words: List<Any>)
}
