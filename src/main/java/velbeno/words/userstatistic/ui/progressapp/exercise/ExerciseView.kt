/*
 * Defines what ExercisePresenter can tell its screen: bind the daily exercise statistics, plus the
 * progress and error calls inherited from MoxyProgressIndicator.
 */
package velbeno.words.userstatistic.ui.progressapp.exercise

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import velbeno.words.core.ui.progress.MoxyProgressIndicator
import velbeno.words.userstatistic.data.model.network.ApiDayExerciseStatistic

interface ExerciseView : MvpView, MoxyProgressIndicator {

    /**
     * Only the latest bind is kept for replay, so a view that reattaches gets the newest list
     * once.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun bind(words: List<ApiDayExerciseStatistic>)

}
