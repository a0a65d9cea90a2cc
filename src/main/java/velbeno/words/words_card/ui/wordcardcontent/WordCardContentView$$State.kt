/*
 * Moxy view state for WordCardContentView. Each view call wraps its arguments in a command and
 * passes it to beforeApply, so its strategy can record it. The call then goes to every attached
 * view, and afterApply lets the strategy react once it has run. Commands a strategy keeps are
 * replayed to views attached later through their apply methods.
 */
package velbeno.words.words_card.ui.wordcardcontent

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

import velbeno.words.core.ui.progress.ShouldBreakHolder

class `WordCardContentView$$State` :
    MvpViewState<WordCardContentView>(),
    WordCardContentView {
    override fun bindValues(list: List<*>) {
        val command = BindValuesCommand(list)
        this.viewCommands.beforeApply(command)

        // With no view attached, the method returns after beforeApply. Only commands the strategy
        // kept will reach a view attached later.
        if (this.hasNotView()) {
            return
        }

        for (view in this.views) {
            view.bindValues(list)
        }

        // afterApply runs only after every attached view got the call. One-execution strategies
        // use this step to drop the command.
        this.viewCommands.afterApply(command)
    }

    override fun showProgress(s: String) {
        val command =
            ShowProgressCommand(s)
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        for (view in this.views) {
            view.showProgress(s)
        }

        this.viewCommands.afterApply(command)
    }

    override fun hideProgress(s: String) {
        val command =
            HideProgressCommand(s)
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        for (view in this.views) {
            view.hideProgress(s)
        }

        this.viewCommands.afterApply(command)
    }

    override fun showError(s: String, e: Exception, holder: ShouldBreakHolder) {
        val command =
            ShowErrorCommand(s, e, holder)
        this.viewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        }

        for (view in this.views) {
            view.showError(s, e, holder)
        }

        this.viewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy keeps the error only until a view has received it once, so a
     * reattached view does not see the same error again.
     */
    inner class ShowErrorCommand internal constructor(
        @JvmField val arg0: String,
        @JvmField val arg1: Exception,
        @JvmField val arg2: ShouldBreakHolder
    ) :
        ViewCommand<WordCardContentView>(
            "showError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: WordCardContentView) {
            view.showError(arg0, arg1, arg2)
        }
    }

    /**
     * Show and hide share the ProgressIndicator tag. The queue keeps only the latest of the two,
     * so a reattached view gets just the current progress state.
     */
    inner class HideProgressCommand internal constructor(@JvmField val arg0: String) :
        ViewCommand<WordCardContentView>(
            "ProgressIndicator",
            AddToEndSingleTagStrategy::class.java
        ) {
        override fun apply(view: WordCardContentView) {
            view.hideProgress(arg0)
        }
    }

    inner class ShowProgressCommand internal constructor(@JvmField val arg0: String) :
        ViewCommand<WordCardContentView>(
            "ProgressIndicator",
            AddToEndSingleTagStrategy::class.java
        ) {
        override fun apply(view: WordCardContentView) {
            view.showProgress(arg0)
        }
    }

    /**
     * SkipStrategy keeps nothing, so values bound while no view is attached are lost and never
     * replayed.
     */
    inner class BindValuesCommand internal constructor(@JvmField val list: List<*>) :
        ViewCommand<WordCardContentView>(
            "bindValues",
            SkipStrategy::class.java
        ) {
        override fun apply(view: WordCardContentView) {
            view.bindValues(list)
        }
    }
}
