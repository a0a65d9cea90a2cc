/*
 * Gives Moxy a fresh ExerciseView state object to record and replay the commands ExercisePresenter
 * sends to its views.
 */
package velbeno.words.userstatistic.ui.progressapp.exercise

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ExercisePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ExerciseView$$State`()
    }

}
