/*
 * The contract the forgotten-words widget implements, with progress and error calls from
 * MoxyProgressIndicator.
 */
package velbeno.words.userstatistic.ui.progressapp.forgotten

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import velbeno.words.core.ui.progress.MoxyProgressIndicator

interface ForgottenView : MoxyProgressIndicator, MvpView {

    /**
     * Only the latest bind is kept and replayed to a view that attaches later.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun bind(words: List<Any>, totalSize: Int)
}
