/*
 * Supplies Moxy with a new OnboardingMainView view state whenever this presenter needs one.
 */
package velbeno.words.teachers.ui.onboardingmain

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TeachersOnboardingPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView>? {
        return `OnboardingMainView$$State`()
    }
}
