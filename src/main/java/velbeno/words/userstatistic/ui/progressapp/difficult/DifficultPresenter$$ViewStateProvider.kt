/*
 * Gives Moxy a new DifficultView$$State each time a view state is requested for
 * DifficultPresenter.
 */
package velbeno.words.userstatistic.ui.progressapp.difficult

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `DifficultPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `DifficultView$$State`()
    }
}
