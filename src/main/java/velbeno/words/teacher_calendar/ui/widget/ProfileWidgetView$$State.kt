/*
 * Records each ProfileWidgetView call as a command in the Moxy view-state queue and forwards it to
 * every attached view, so a view that attaches later can be brought to the latest widget state by
 * replaying the queue. Every override builds its command, hands it to viewCommands.beforeApply,
 * and then calls the attached views directly; each command class uses the same strategy and calls
 * the matching view method when replayed.
 */
package velbeno.words.teacher_calendar.ui.widget

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

import velbeno.words.teacher_calendar.data.model.TeacherLesson

class `ProfileWidgetView$$State` : MvpViewState<ProfileWidgetView>(), ProfileWidgetView {
    override fun showTeacherState(lesson: TeacherLesson) {
        val command =
            ShowTeacherStateCommand(lesson)
        // beforeApply runs before the no-view check, so the command is queued even when nothing is
        // attached; with AddToEndSingleStrategy an earlier command of the same class is dropped
        // and this one goes to the end.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views!!) {
            view.showTeacherState(lesson)
        }
        // Reached only after the attached views have been called; the early return above skips it.
        viewCommands.afterApply(command)
    }

    override fun showErrorState() {
        val command =
            ShowErrorStateCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views!!) {
            view.showErrorState()
        }
        viewCommands.afterApply(command)
    }

    override fun showDefaultState() {
        val command =
            ShowDefaultStateCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views!!) {
            view.showDefaultState()
        }
        viewCommands.afterApply(command)
    }

    override fun showUnAuthState() {
        val command =
            ShowUnAuthStateCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views!!) {
            view.showUnAuthState()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Commands replay in queue order: after showUnAuthState then showDefaultState the queue holds
     * both, so a reattached view runs the unauth layout first and ends in the default state.
     */
    inner class ShowUnAuthStateCommand :
        ViewCommand<ProfileWidgetView>(
            "showUnAuthState",
            AddToEndSingleStrategy::class.java
        ) {
        @Override
        override fun apply(view: ProfileWidgetView) {
            view.showUnAuthState()
        }
    }

    inner class ShowDefaultStateCommand :
        ViewCommand<ProfileWidgetView>(
            "showDefaultState",
            AddToEndSingleStrategy::class.java
        ) {
        @Override
        override fun apply(view: ProfileWidgetView) {
            view.showDefaultState()
        }
    }

    inner class ShowErrorStateCommand :
        ViewCommand<ProfileWidgetView>(
            "showErrorState",
            AddToEndSingleStrategy::class.java
        ) {
        @Override
        override fun apply(view: ProfileWidgetView) {
            view.showErrorState()
        }
    }

    inner class ShowTeacherStateCommand constructor(val lesson: TeacherLesson) :
        ViewCommand<ProfileWidgetView>(
            "showTeacherState",
            AddToEndSingleStrategy::class.java
        ) {
        @Override
        override fun apply(view: ProfileWidgetView) {
            view.showTeacherState(lesson)
        }
    }
}
