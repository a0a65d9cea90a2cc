/*
 * Loads the training streak when the first view attaches and again on every retry, passing the use
 * case result to a LoadSubscriber whose onValue shows it as content.
 */
package velbeno.words.userstatistic.ui.progressapp.trainingstreak

import javax.inject.Inject

import moxy.InjectViewState

import velbeno.moxymvp.ui.MoxyBasePresenter
import velbeno.words.core.di.FragmentScope
import velbeno.words.core.ui.subscribers.LoadSubscriber
import velbeno.words.userstatistic.data.model.network.ApiTrainingStreak
import velbeno.words.userstatistic.domain.GetTrainingStreakUseCase

@InjectViewState
@FragmentScope
class TrainingStreakPresenter @Inject constructor(
    private val useCase: GetTrainingStreakUseCase
) : MoxyBasePresenter<TrainingStreakView>() {

    override fun onFirstViewAttach() {
        // The first load reuses the retry path, so both go through the same subscription.
        onRetry()
    }

    fun onRetry() {
        subscribeUI(
            useCase(),
            object : LoadSubscriber<TrainingStreakView, ApiTrainingStreak>() {
                override fun onValue(view: TrainingStreakView, value: ApiTrainingStreak) {
                    view.showContent(value)
                }
            }
        )
    }
}
