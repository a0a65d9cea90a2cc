/*
 * Moxy view state for the main tab flow view. Each view method wraps its arguments in a command
 * and hands it to viewCommands.beforeApply, where the command's strategy decides what is kept for
 * replay. The call then goes to every attached view and ends with afterApply. With no view
 * attached, the command stays queued and is replayed when a view attaches. Each command class
 * fixes a tag and a strategy, and these decide which calls a re-created view sees again.
 */
package velbeno.words.teachers.ui.maintab

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import velbeno.words.appcommon.ui.maintab.BadgeState
import velbeno.words.appcommon.ui.maintab.TabValue
import velbeno.words.core.ui.progress.ShouldBreakHolder

class `TabMainFlowView$$State` : MvpViewState<TabMainFlowView>(), TabMainFlowView {

    override fun showGoogleApiErrorDialog(resultCode: Int) {
        val command = ShowGoogleApiErrorDialogCommand(resultCode)
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, so the command waits in the queue under its strategy
        // instead of being applied.
        if (hasNotView()) return
        views.forEach { it.showGoogleApiErrorDialog(resultCode) }
        viewCommands.afterApply(command)
    }

    override fun setTabs(tabs: Map<Int, TabValue>) {
        val command = SetTabsCommand(tabs)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setTabs(tabs) }
        viewCommands.afterApply(command)
    }

    override fun changeBadgeState(badgeState: BadgeState, tabId: Int, value: Int) {
        val command = ChangeBadgeStateCommand(badgeState, tabId, value)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.changeBadgeState(badgeState, tabId, value) }
        viewCommands.afterApply(command)
    }

    override fun showProgress(customTag: String?) {
        val command = ShowProgressCommand(customTag)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showProgress(customTag) }
        viewCommands.afterApply(command)
    }

    override fun hideProgress(customTag: String?) {
        val command = HideProgressCommand(customTag)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideProgress(customTag) }
        viewCommands.afterApply(command)
    }

    override fun showError(customTag: String?, e: Exception, shouldBreakOn: ShouldBreakHolder?) {
        val command = ShowErrorCommand(customTag, e, shouldBreakOn)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showError(customTag, e, shouldBreakOn) }
        viewCommands.afterApply(command)
    }

    /**
     * Uses the project's AddToEndSingleTagStrategy class from core.ui.progress rather than the
     * Moxy class imported above, with the tag "setTabs".
     */
    inner class SetTabsCommand(val arg0: Map<Int, TabValue>) : ViewCommand<TabMainFlowView>("setTabs", velbeno.words.core.ui.progress.AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: TabMainFlowView) {
            view.setTabs(arg0)
        }
    }

    /**
     * AddToEndStrategy keeps every badge change, so a reattached view replays them all in order.
     * For example, true, false, true replays as dot, gone, dot.
     */
    inner class ChangeBadgeStateCommand(val arg0: BadgeState, val arg1: Int, val arg2: Int) : ViewCommand<TabMainFlowView>("changeBadgeState", AddToEndStrategy::class.java) {
        override fun apply(view: TabMainFlowView) {
            view.changeBadgeState(arg0, arg1, arg2)
        }
    }

    /**
     * Shares the tag "ProgressIndicator" with HideProgressCommand. Under
     * AddToEndSingleTagStrategy, a new show or hide removes the earlier one, so only the latest
     * progress state is replayed.
     */
    inner class ShowProgressCommand(val arg0: String?) : ViewCommand<TabMainFlowView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: TabMainFlowView) {
            view.showProgress(arg0)
        }
    }

    /**
     * Same tag as ShowProgressCommand, so a hide replaces a pending show in the queue.
     */
    inner class HideProgressCommand(val arg0: String?) : ViewCommand<TabMainFlowView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: TabMainFlowView) {
            view.hideProgress(arg0)
        }
    }

    /**
     * OneExecutionStateStrategy applies the error once and drops it, so it is not shown again
     * after a view is re-created.
     */
    inner class ShowErrorCommand(val arg0: String?, val arg1: Exception, val arg2: ShouldBreakHolder?) : ViewCommand<TabMainFlowView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TabMainFlowView) {
            view.showError(arg0, arg1, arg2)
        }
    }

    /**
     * AddToEndSingleStrategy keeps only the latest dialog request, and it is replayed whenever a
     * view reattaches.
     */
    inner class ShowGoogleApiErrorDialogCommand(val resultCode: Int) : ViewCommand<TabMainFlowView>("showGoogleApiErrorDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TabMainFlowView) {
            view.showGoogleApiErrorDialog(resultCode)
        }
    }
}
