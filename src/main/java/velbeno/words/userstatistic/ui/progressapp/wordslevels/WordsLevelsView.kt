/*
 * Contract for the words-levels screen: progress and error display plus one bind with the level
 * map.
 */
package velbeno.words.userstatistic.ui.progressapp.wordslevels

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import velbeno.words.core.ui.progress.MoxyProgressIndicator

interface WordsLevelsView : MoxyProgressIndicator, MvpView {

    /**
     * Only the latest bind is kept, so a reattached view gets just the newest map.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun bind(wordsLevels: Map<Int, Int>)
}
