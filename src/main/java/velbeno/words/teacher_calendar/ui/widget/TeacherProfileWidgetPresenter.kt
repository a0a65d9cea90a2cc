/*
 * Decides which state the profile widget shows from the signed-in account and sends that choice
 * through the presenter's viewState, so it is queued and replayed. The first attached view
 * triggers the check, and onUpdateUI can be called again later to re-evaluate it.
 */
package velbeno.words.teacher_calendar.ui.widget

import dagger.Reusable

import javax.inject.Inject

import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider
import velbeno.words.core.ui.widget.PendingUpdateProvider
import velbeno.words.teacher_calendar.data.preferences.TeacherCalendarPreferences

@Reusable
class TeacherProfileWidgetPresenter @Inject constructor(
    private val velbenoAccountManager: UserAccountManager,
    private val userPreferences: TeacherCalendarPreferences,
    private val pendingUpdateProvider: PendingUpdateProvider,
    private val featureControlProvider: FeatureControlProvider
) : MvpBasePresenter<ProfileWidgetView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        onUpdateUI()
    }

    fun onUpdateUI() {
        // A null userId means no signed-in account and gives the unauthenticated layout; otherwise
        // both isTeachers branches select the default state.
        if (velbenoAccountManager.userId == null) {
            viewState.showUnAuthState()
        } else {
            if (featureControlProvider.isTeachers) {
                viewState.showDefaultState()
            } else {
                viewState.showDefaultState()
            }
        }
    }


}
