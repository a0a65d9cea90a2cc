/*
 * Contract the chart screen implements: progress and error display come from
 * MoxyProgressIndicator, plus showContent, whose latest call alone is kept for replay.
 */
package velbeno.words.userstatistic.ui.progressapp.trainingchart

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import velbeno.words.core.ui.progress.MoxyProgressIndicator
import velbeno.words.userstatistic.data.model.network.ApiStatisticTraining

interface TrainingChartView : MoxyProgressIndicator, MvpView{

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showContent(training: ApiStatisticTraining)
}
