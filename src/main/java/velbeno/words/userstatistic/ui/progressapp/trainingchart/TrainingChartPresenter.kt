/*
 * Requests training statistics through the injected use case and passes each loaded
 * ApiStatisticTraining to the view's showContent; a load starts on the first view attach, and
 * onRetry repeats it.
 */
package velbeno.words.userstatistic.ui.progressapp.trainingchart

import javax.inject.Inject

import moxy.InjectViewState

import velbeno.moxymvp.ui.MoxyBasePresenter
import velbeno.words.core.di.FragmentScope
import velbeno.words.core.ui.subscribers.LoadSubscriber
import velbeno.words.userstatistic.data.model.network.ApiStatisticTraining
import velbeno.words.userstatistic.domain.GetTrainingStatisticsUseCase

@InjectViewState @FragmentScope
class TrainingChartPresenter @Inject constructor(
        private val useCase: GetTrainingStatisticsUseCase
) : MoxyBasePresenter<TrainingChartView>() {

    /**
     * Moxy calls this once per presenter, so views that reattach later are not reloaded
     * automatically.
     */
    override fun onFirstViewAttach() {
        onRetry()
    }

    fun onRetry(){
        subscribeUI(useCase(), object : LoadSubscriber<TrainingChartView, ApiStatisticTraining>(){
            override fun onValue(view: TrainingChartView, value: ApiStatisticTraining) {
                view.showContent(value)
            }
        })
    }

}
