/*
 * Records each BaseTrainingMechanicsView call as a command in Moxy's command queue and forwards it
 * to every attached view. Every method keeps the same order: build the command, let the queue
 * apply its strategy, stop if no view is attached, call each view, then let the strategy react
 * after applying. Commands still in the queue are replayed through their apply method to views
 * that attach later, as each command's strategy allows.
 */
package velbeno.words.training.ui.base

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import velbeno.words.core.ui.progress.ShouldBreakHolder
import velbeno.words.words_data.data.model.UserWordLocal

class `BaseTrainingMechanicsView$$State` : MvpViewState<BaseTrainingMechanicsView>(), BaseTrainingMechanicsView {
    
    override fun showContent(content: UserWordLocal) {
        val command = ShowContentCommand(content)
        // beforeApply runs before the no-view check, so the command is queued even when nothing is
        // attached and can reach a view that attaches later.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showContent(content) }
        // afterApply is skipped when no view is attached, since the early return comes first.
        viewCommands.afterApply(command)
    }

    /**
     * Uses the same tag string as the interface annotation but names the project's
     * AddToEndSingleTagStrategy class from the progress package.
     */
    inner class ShowContentCommand(val content: UserWordLocal)
        : ViewCommand<BaseTrainingMechanicsView>("showContent", velbeno.words.core.ui.progress.AddToEndSingleTagStrategy::class.java) {
        
        override fun apply(view: BaseTrainingMechanicsView) {
            view.showContent(content)
        }
    }

    override fun showHint(clueWord: String?) {
        val command = ShowHintCommand(clueWord)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showHint(clueWord) }
        viewCommands.afterApply(command)
    }
    
    inner class ShowHintCommand(val clueWord: String?)
        : ViewCommand<BaseTrainingMechanicsView>("showHint", velbeno.words.core.ui.progress.AddToEndSingleTagStrategy::class.java) {
        
        override fun apply(view: BaseTrainingMechanicsView) {
            view.showHint(clueWord)
        }
    }

    override fun showAnswerIsCorrect(answer: String?) {
        val command = ShowAnswerIsCorrectCommand(answer)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showAnswerIsCorrect(answer) }
        viewCommands.afterApply(command)
    }

    inner class ShowAnswerIsCorrectCommand(val answer: String?)
        : ViewCommand<BaseTrainingMechanicsView>("notifyAnswerIsCorrect", velbeno.words.core.ui.progress.AddToEndSingleTagStrategy::class.java) {
        
        override fun apply(view: BaseTrainingMechanicsView) {
            view.showAnswerIsCorrect(answer)
        }
    }

    override fun showAnswerIsWrong(answer: String?) {
        val command = ShowAnswerIsWrongCommand(answer)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showAnswerIsWrong(answer) }
        viewCommands.afterApply(command)
    }

    inner class ShowAnswerIsWrongCommand(val answer: String?)
        : ViewCommand<BaseTrainingMechanicsView>("notifyAnswerIsWrong", velbeno.words.core.ui.progress.AddToEndSingleTagStrategy::class.java) {
        
        override fun apply(view: BaseTrainingMechanicsView) {
            view.showAnswerIsWrong(answer)
        }
    }
    
    override fun showProgress(tag: String?) {
        val command = ShowProgressCommand(tag)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showProgress(tag) }
        viewCommands.afterApply(command)
    }

    /**
     * Shares the ProgressIndicator command tag with HideProgressCommand under Moxy's
     * AddToEndSingleTagStrategy, so the later of a show or hide replaces the earlier one in the
     * queue. The tag field is not used for that match, so a hide for one tag also replaces a show
     * for another.
     */
    inner class ShowProgressCommand(
            @JvmField val tag: String?
    ) : ViewCommand<BaseTrainingMechanicsView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        
        override fun apply(view: BaseTrainingMechanicsView) {
            view.showProgress(tag)
        }
    }
    
    override fun hideProgress(tag: String?) {
        val command = HideProgressCommand(tag)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideProgress(tag) }
        viewCommands.afterApply(command)
    }

    inner class HideProgressCommand(
            @JvmField val tag: String?
    ) : ViewCommand<BaseTrainingMechanicsView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        
        override fun apply(view: BaseTrainingMechanicsView) {
            view.hideProgress(tag)
        }
    }
    
    /**
     * Unlike the progress commands, the error goes through OneExecutionStateStrategy, chosen in
     * ShowErrorCommand below.
     */
    override fun showError(tag: String?, exception: Exception, holder: ShouldBreakHolder?) {
        val command = ShowErrorCommand(tag, exception, holder)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showError(tag, exception, holder) }
        viewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy keeps the error only until it has been applied once, so views that
     * attach afterwards do not receive it again.
     */
    inner class ShowErrorCommand(
            @JvmField val tag: String?,
            val exception: Exception,
            val holder: ShouldBreakHolder?
    ) : ViewCommand<BaseTrainingMechanicsView>("showError",
            OneExecutionStateStrategy::class.java) {
        
        override fun apply(view: BaseTrainingMechanicsView) {
            view.showError(tag, exception, holder)
        }

    }
}
