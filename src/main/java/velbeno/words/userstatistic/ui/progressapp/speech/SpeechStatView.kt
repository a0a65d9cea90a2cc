/*
 * Screen contract for speech statistics: word counts per speech key, plus progress and error
 * calls.
 */
package velbeno.words.userstatistic.ui.progressapp.speech

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import velbeno.words.core.ui.progress.MoxyProgressIndicator

interface SpeechStatView : MoxyProgressIndicator, MvpView {
    /**
     * Only the latest bind is kept for replay.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun bind(speech: Map<String, Int>)
}
