/*
 * Records each TeacherProfileView call as a command in Moxy's view state and forwards it to every
 * attached view. Both commands use AddToEndSingleStrategy, so the queue holds at most one of each:
 * the latest. That command is replayed when a view attaches later.
 */
package velbeno.words.teacher_profile.ui

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

import velbeno.words.core.data.model.AppMainData

class `TeacherProfileView$$State` : MvpViewState<TeacherProfileView>(), TeacherProfileView {

    override fun showUserProfile(avatarUrl: String?, name: String?, email: String?, phoneNumber: String?) {
        val command = ShowUserProfileCommand(avatarUrl, name, email, phoneNumber)
        // The command is queued before the view check so the call survives while no view is
        // attached; with no views the method returns and the command waits for replay.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showUserProfile(avatarUrl, name, email, phoneNumber) }

        viewCommands.afterApply(command)
    }

    override fun showAppVersion(appModel: AppMainData) {
        val command = ShowAppVersionCommand(appModel)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showAppVersion(appModel) }

        viewCommands.afterApply(command)
    }

    /**
     * Captures the arguments so that apply can repeat the same call on a view that attaches later.
     */
    inner class ShowUserProfileCommand(val avatarUrl: String?, val name: String?, val email: String?, val phoneNumber: String?) : ViewCommand<TeacherProfileView>(
        "showUserProfile",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: TeacherProfileView) {
            view.showUserProfile(avatarUrl, name, email, phoneNumber)
        }
    }

    inner class ShowAppVersionCommand(val appModel: AppMainData) : ViewCommand<TeacherProfileView>(
        "showAppVersion",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: TeacherProfileView) {
            view.showAppVersion(appModel)
        }
    }
}
