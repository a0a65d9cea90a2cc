/*
 * Gives Moxy a new TrainingStreakView$$State on each call, to record and replay view commands.
 */
package velbeno.words.userstatistic.ui.progressapp.trainingstreak

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TrainingStreakPresenter$$ViewStateProvider`: ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `TrainingStreakView$$State`()
}
