/*
 * Records every presenter call to TeacherFinanceView as a ViewCommand and forwards it to each
 * attached view. The command is stored in viewCommands before delivery, so it can be replayed to
 * views that attach later. Each command class carries the tag and strategy declared on the
 * interface, and those decide what stays in the queue. Its methods follow one pattern: create the
 * command, then beforeApply, then deliver to the views, then afterApply.
 */
package velbeno.words.teacher_main.ui.finance

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import velbeno.words.core.ui.progress.ShouldBreakHolder
import velbeno.words.teacher_main.data.model.ui.FinanceTabData
import velbeno.words.teacher_main.data.model.ui.TeacherBalanceItem

/**
 * Вью стейт для [TeacherFinanceView]
 *
 */
class `TeacherFinanceView$$State`: MvpViewState<TeacherFinanceView>(), TeacherFinanceView {
    /**
     * Every override below follows this order, and only the command type and its arguments change.
     */
    override fun bindBalance(accounts: List<TeacherBalanceItem>) {
        val command = BindBalanceCommand(accounts)
        // This runs before the view check, so the command is queued even when no view is attached.
        // With AddToEndSingleTagStrategy the earlier command with the same tag is dropped and this
        // one is added.
        viewCommands.beforeApply(command)
        // With no view attached the method returns before afterApply, so a one-shot command stays
        // queued until a view attaches.
        if (hasNotView())
            return
        for (view in views) {
            view.bindBalance(accounts)
        }
        // With OneExecutionStateStrategy this removes the command once it has been delivered, so
        // it is not shown again.
        viewCommands.afterApply(command)
    }

    override fun bindTab(position: Int, data: FinanceTabData) {
        val command = BindTabCommand(position, data)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views) {
            view.bindTab(position, data)
        }
        viewCommands.afterApply(command)
    }

    override fun bindInitialState(data: List<FinanceTabData>) {
        val command = BindInitialStateCommand(data)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views) {
            view.bindInitialState(data)
        }
        viewCommands.afterApply(command)
    }

    override fun showRangePicker() {
        val command = ShowRangePickerCommand()
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views) {
            view.showRangePicker()
        }
        viewCommands.afterApply(command)
    }

    override fun openSelectedAccount(id: Long) {
        val command = OpenSelectedAccountCommand(id)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views) {
            view.openSelectedAccount(id)
        }
        viewCommands.afterApply(command)
    }

    override fun updateBalanceInSubtitle(activeBalance: TeacherBalanceItem) {
        val command = UpdateBalanceInSubtitleCommand(activeBalance)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views) {
            view.updateBalanceInSubtitle(activeBalance)
        }
        viewCommands.afterApply(command)
    }
    /**
     * Show and hide share the tag "ProgressIndicator", so only the latest of the two is replayed.
     * For example, showProgress("a") followed by hideProgress("b") replays only hideProgress("b").
     */
    override fun showProgress(tag: String) {
        val command = ShowProgressCommand(tag)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views) {
            view.showProgress(tag)
        }
        viewCommands.afterApply(command)
    }

    override fun hideProgress(tag: String) {
        val command = HideProgressCommand(tag)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views) {
            view.hideProgress(tag)
        }
        viewCommands.afterApply(command)
    }

    override fun showError(tag: String, error: Exception, holder: ShouldBreakHolder) {
        val command = ShowErrorCommand(tag, error, holder)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views) {
            view.showError(tag, error, holder)
        }
        viewCommands.afterApply(command)
    }


    /**
     * This command is one-shot, so an error shown once is not shown again to a view that attaches
     * later.
     */
    inner class ShowErrorCommand
    (
        val key: String,
        val error: Exception,
        val holder: ShouldBreakHolder,
    ) : ViewCommand<TeacherFinanceView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TeacherFinanceView) {
            view.showError(key, error, holder)
        }
    }

    /**
     * This has the same tag as ShowProgressCommand, so the two replace each other in the queue.
     */
    inner class HideProgressCommand
    (
            val key: String
    ) : ViewCommand<TeacherFinanceView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: TeacherFinanceView) {
            view.hideProgress(key)
        }
    }

    inner class ShowProgressCommand
    (
            val key: String
    ) : ViewCommand<TeacherFinanceView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: TeacherFinanceView) {
            view.showProgress(key)
        }
    }

    /**
     * The tag matches the interface annotation rather than the method name, so a later subtitle
     * update replaces an earlier one.
     */
    inner class UpdateBalanceInSubtitleCommand(val activeBalance: TeacherBalanceItem) : ViewCommand<TeacherFinanceView>("updateToolbar", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: TeacherFinanceView) {
            view.updateBalanceInSubtitle(activeBalance)
        }
    }

    inner class OpenSelectedAccountCommand(val id: Long) : ViewCommand<TeacherFinanceView>("openSelectedAccount", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TeacherFinanceView) {
            view.openSelectedAccount(id)
        }
    }

    /**
     * This command carries no arguments. It is one-shot, so the picker opens on the next attached
     * view and is then removed.
     */
    inner class ShowRangePickerCommand : ViewCommand<TeacherFinanceView>("showRangePicker", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TeacherFinanceView) {
            view.showRangePicker()
        }
    }

    inner class BindInitialStateCommand(val data: List<FinanceTabData>) : ViewCommand<TeacherFinanceView>("bindInitialState", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: TeacherFinanceView) {
            view.bindInitialState(data)
        }
    }

    /**
     * All tabs share one tag, so after bindTab(0, a) and then bindTab(1, b) a view that attaches
     * again receives only position 1 with b.
     */
    inner class BindTabCommand(val position: Int, val data: FinanceTabData) : ViewCommand<TeacherFinanceView>("bindTab", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: TeacherFinanceView) {
            view.bindTab(position, data)
        }
    }

    inner class BindBalanceCommand(val accounts: List<TeacherBalanceItem>) : ViewCommand<TeacherFinanceView>("bindBalance", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: TeacherFinanceView) {
            view.bindBalance(accounts)
        }
    }


}
