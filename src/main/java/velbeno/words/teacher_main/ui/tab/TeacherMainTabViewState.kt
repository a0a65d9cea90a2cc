/*
 * Stands in for TeacherMainTabView between the presenter and its attached views. Each call wraps
 * its arguments in a command, records the command in viewCommands, sends it to every attached view
 * and then marks it applied. The strategy and tag of each command decide which commands are kept
 * and replayed to views that attach later.
 */
package velbeno.words.teacher_main.ui.tab

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import velbeno.words.core.ui.progress.ShouldBreakHolder

class `TeacherMainTabView$$State` : MvpViewState<TeacherMainTabView>(), TeacherMainTabView {
    override fun bindValues(arrayList: List<Any>) {
        val command = BindValuesCommand(arrayList)
        // The command is recorded before the view check, so it is still replayed to a view that
        // attaches later even when no view is attached now.
        viewCommands.beforeApply(command)

        // With no view attached, the call stops after the command is recorded, and afterApply is
        // not called.
        if (hasNotView()) return

        views.forEach {
            it.bindValues(arrayList)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Because of the "bindValues" tag, a new list replaces the earlier stored one, and only the
     * last list is replayed.
     */
    inner class BindValuesCommand(val arrayList: List<Any>) : ViewCommand<TeacherMainTabView>("bindValues", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: TeacherMainTabView) {
            view.bindValues(arrayList)
        }
    }

    override fun showProgress(progressTag: String?) {
        val command = ShowProgressCommand(progressTag)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showProgress(progressTag)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowProgressCommand(
        val progressTag: String?
    ) : ViewCommand<TeacherMainTabView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: TeacherMainTabView) {
            view.showProgress(progressTag)
        }
    }

    override fun hideProgress(progressTag: String?) {
        val command = HideProgressCommand(progressTag)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.hideProgress(progressTag)
        }
        viewCommands.afterApply(command)
    }

    inner class HideProgressCommand(
        val progressTag: String?
    ) : ViewCommand<TeacherMainTabView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: TeacherMainTabView) {
            view.hideProgress(progressTag)
        }
    }

    override fun showError(progressTag: String?, error: Exception?, holder: ShouldBreakHolder?) {
        val command = ShowErrorCommand(progressTag, error, holder)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showError(progressTag, error, holder)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand(
        val progressTag: String?,
        val error: Exception?,
        val holder: ShouldBreakHolder?
    ) : ViewCommand<TeacherMainTabView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TeacherMainTabView) {
            view.showError(progressTag, error, holder)
        }
    }
}
