package velbeno.words.userstatistic.ui.progressapp.trainingchart

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this provider by the presenter's class name
open class `TrainingChartPresenter$$ViewStateProvider` : ViewStateProvider(){
    /**
     * Each call returns a new state instance, so presenters never share recorded commands.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `TrainingChartView$$State`()
    }
}
