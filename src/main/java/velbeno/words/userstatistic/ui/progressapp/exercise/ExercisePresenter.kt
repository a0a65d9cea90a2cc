/*
 * Loads the per-day exercise statistics when the first view attaches and binds them to the view.
 * onRetry repeats that same load, so the view's retry action can call it again after a failure.
 */
package velbeno.words.userstatistic.ui.progressapp.exercise

import javax.inject.Inject
import moxy.InjectViewState
import velbeno.moxymvp.ui.MoxyBasePresenter
import velbeno.words.core.di.FragmentScope
import velbeno.words.core.ui.subscribers.LoadSubscriber
import velbeno.words.userstatistic.data.model.network.ApiDayExerciseStatistic
import velbeno.words.userstatistic.domain.GetExercisesStatisticUseCase

@FragmentScope
@InjectViewState
class ExercisePresenter @Inject constructor(
        private val getExercisesStatistic: GetExercisesStatisticUseCase
) : MoxyBasePresenter<ExerciseView>() {

    fun onRetry() {
        // Only onValue is overridden here. Each call invokes the use case again and starts a new
        // subscription through subscribeUI.
        subscribeUI(getExercisesStatistic(), object : LoadSubscriber<ExerciseView, List<ApiDayExerciseStatistic>>() {
            override fun onValue(view: ExerciseView, value: List<ApiDayExerciseStatistic>) {
                view.bind(value)
            }
        })
    }

    override fun onFirstViewAttach() {
        onRetry()
    }
}
