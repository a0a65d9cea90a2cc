/*
 * Contract the presenter drives: the learned-words count, plus progress and error calls inherited
 * from MoxyProgressIndicator.
 */
package velbeno.words.userstatistic.ui.progressapp

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import velbeno.words.core.ui.progress.MoxyProgressIndicator

interface ProgressAppView : MvpView, MoxyProgressIndicator {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateCurrentLearnedWords(wordsCount: Int)
}
