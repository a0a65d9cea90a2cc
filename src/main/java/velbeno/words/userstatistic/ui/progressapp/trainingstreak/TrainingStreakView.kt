/*
 * Screen contract: progress and error calls come from MoxyProgressIndicator, plus showContent.
 */
package velbeno.words.userstatistic.ui.progressapp.trainingstreak

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import velbeno.words.core.ui.progress.MoxyProgressIndicator
import velbeno.words.userstatistic.data.model.network.ApiTrainingStreak

interface TrainingStreakView : MoxyProgressIndicator, MvpView {

    /**
     * Only the latest streak is kept and replayed to reattached views.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showContent(streak: ApiTrainingStreak)
}
