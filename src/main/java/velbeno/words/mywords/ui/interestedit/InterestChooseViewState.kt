/*
 * Sits between InterestChoosePresenter and its attached views. Every view method builds a command,
 * lets viewCommands record it under that command's strategy, forwards the call to each attached
 * view and then reports the command applied. Because recording happens before the view check,
 * calls made while no view is attached are still kept for later replay according to their
 * strategy. The inner command classes hold the arguments and repeat the same call in apply.
 */
package velbeno.words.mywords.ui.interestedit

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import velbeno.words.core.ui.progress.ShouldBreakHolder
import velbeno.words.mywords.data.model.RequirementModel

@Suppress("UNCHECKED_CAST")
open class `InterestChooseView$$State` : MvpViewState<InterestChooseView>(), InterestChooseView {

    override fun bindInterests(interests: List<RequirementModel>) {
        val command = BindInterestsCommand(interests)
        // Must run before the early return, otherwise a list bound while detached would never be
        // recorded for replay.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.bindInterests(interests)
        }
        // Reached only when at least one view received the call, letting the strategy keep or drop
        // the command afterwards.
        viewCommands.afterApply(command)
    }

    override fun saveButtonVisible(show: Boolean) {
        val command = SaveButtonVisibleCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.saveButtonVisible(show)
        }
        viewCommands.afterApply(command)
    }

    override fun showProgress(tag: String) {
        val command = ShowProgressCommand(tag)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showProgress(tag)
        }
        viewCommands.afterApply(command)
    }

    override fun hideProgress(tag: String) {
        val command = HideProgressCommand(tag)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideProgress(tag)
        }
        viewCommands.afterApply(command)
    }

    override fun showError(tag: String, error: Exception, holder: ShouldBreakHolder) {
        val command = ShowErrorCommand(tag, error, holder)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError(tag, error, holder)
        }
        viewCommands.afterApply(command)
    }


    inner class BindInterestsCommand(
            val interests: List<RequirementModel>
    ) : ViewCommand<InterestChooseView>("bindInterests", velbeno.words.core.ui.progress.AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: InterestChooseView) {
            view.bindInterests(interests)
        }
    }

    inner class SaveButtonVisibleCommand(
            val show: Boolean
    ) : ViewCommand<InterestChooseView>("button_save_interests", velbeno.words.core.ui.progress.AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: InterestChooseView) {
            view.saveButtonVisible(show)
        }
    }

    /**
     * Show and hide share the ProgressIndicator tag whatever their tag argument, so each replaces
     * the other: after showProgress(INTEREST_PROGRESS) then hideProgress(INTEREST_PROGRESS), only
     * the hide command is kept for a newly attached view.
     */
    inner class ShowProgressCommand(
            private val tag: String
    ) : ViewCommand<InterestChooseView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: InterestChooseView) {
            view.showProgress(tag)
        }
    }

    inner class HideProgressCommand(
            private val tag: String
    ) : ViewCommand<InterestChooseView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: InterestChooseView) {
            view.hideProgress(tag)
        }
    }

    /**
     * One-execution strategy: an error is held only until a view applies it once, so it is not
     * shown again on reattach.
     */
    inner class ShowErrorCommand(
            private val tag: String,
            val error: Exception,
            val holder: ShouldBreakHolder
    ) : ViewCommand<InterestChooseView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: InterestChooseView) {
            view.showError(tag, error, holder)
        }
    }
}
