package velbeno.words.teacher_main.ui.trainingrequest

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this class by its generated name
class `TrainingRequestDetailPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Builds a new ViewState each time it is asked for one.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `TrainingRequestDetailView$$State`()
    }
}
