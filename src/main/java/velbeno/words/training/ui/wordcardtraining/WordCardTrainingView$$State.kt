/*
 * Records every command sent to `WordCardTrainingView` so Moxy can replay it to views that attach
 * later. Each method follows the same steps: wrap the arguments in a command and hand it to
 * `viewCommands.beforeApply`. If no view is attached, stop there. Otherwise call every attached
 * view, then call `afterApply`. Each command's strategy class and tag decide which stored commands
 * survive for later replay.
 */
package velbeno.words.training.ui.wordcardtraining

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import velbeno.words.core.ui.progress.ShouldBreakHolder
import velbeno.words.words_data.data.model.UserWordLocal

class `WordCardTrainingView$$State` : MvpViewState<WordCardTrainingView>(), WordCardTrainingView {

    override fun showContent(content: UserWordLocal) {
        val command = ShowContentCommand(content)
        viewCommands.beforeApply(command)

        // Returning here skips `afterApply`, so a command sent while no view is attached stays
        // stored and reaches the next view that attaches.
        if (hasNotView()) return
        views.forEach { it.showContent(content) }

        viewCommands.afterApply(command)
    }

    /**
     * The first constructor argument is the command's tag, and its strategy is the project's own
     * `AddToEndSingleTagStrategy` rather than Moxy's.
     */
    inner class ShowContentCommand(@JvmField val content: UserWordLocal) : ViewCommand<WordCardTrainingView>(
            "showContent", velbeno.words.core.ui.progress.AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: WordCardTrainingView) = view.showContent(content)
    }

    override fun showHint(clueWord: String?) {
        val command = ShowHintCommand(clueWord)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showHint(clueWord) }

        viewCommands.afterApply(command)
    }

    inner class ShowHintCommand(@JvmField val clueWord: String?) : ViewCommand<WordCardTrainingView>(
            "showHint", velbeno.words.core.ui.progress.AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: WordCardTrainingView) = view.showHint(clueWord)
    }

    override fun showAnswerIsCorrect(answer: String?) {
        val command = ShowAnswerIsCorrectCommand(answer)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showAnswerIsCorrect(answer) }

        viewCommands.afterApply(command)
    }

    /**
     * The tag is "notifyAnswerIsCorrect", not the method name, so any tag-based matching uses this
     * string.
     */
    inner class ShowAnswerIsCorrectCommand(@JvmField val answer: String?) : ViewCommand<WordCardTrainingView>(
            "notifyAnswerIsCorrect", velbeno.words.core.ui.progress.AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: WordCardTrainingView) = view.showAnswerIsCorrect(answer)
    }

    override fun showAnswerIsWrong(answer: String?) {
        val command = ShowAnswerIsWrongCommand(answer)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showAnswerIsWrong(answer) }

        viewCommands.afterApply(command)
    }

    /**
     * The tag here is "notifyAnswerIsWrong".
     */
    inner class ShowAnswerIsWrongCommand(@JvmField val answer: String?) : ViewCommand<WordCardTrainingView>(
            "notifyAnswerIsWrong", velbeno.words.core.ui.progress.AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: WordCardTrainingView) = view.showAnswerIsWrong(answer)
    }

    override fun showProgress(message: String) {
        val command = ShowProgressCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showProgress(message) }

        viewCommands.afterApply(command)
    }

    /**
     * This command uses Moxy's `AddToEndSingleTagStrategy`, which keeps only the newest command
     * with a given tag. Show and hide progress share the tag "ProgressIndicator", so only the last
     * of them is replayed. For example, a show followed by a hide replays only the hide.
     */
    inner class ShowProgressCommand(@JvmField val arg0: String) : ViewCommand<WordCardTrainingView>(
            "ProgressIndicator", AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: WordCardTrainingView) = view.showProgress(arg0)
    }

    override fun hideProgress(message: String) {
        val command = HideProgressCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.hideProgress(message) }

        viewCommands.afterApply(command)
    }

    /**
     * This shares the "ProgressIndicator" tag with `ShowProgressCommand`, so each replaces the
     * other in the stored queue.
     */
    inner class HideProgressCommand(@JvmField val arg0: String) : ViewCommand<WordCardTrainingView>(
            "ProgressIndicator", AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: WordCardTrainingView) = view.hideProgress(arg0)
    }

    override fun showError(message: String, error: Exception, holder: ShouldBreakHolder) {
        val command = ShowErrorCommand(message, error, holder)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showError(message, error, holder) }

        viewCommands.afterApply(command)
    }

    /**
     * `OneExecutionStateStrategy` runs an error once and is not replayed after it has reached a
     * view. If no view is attached, the early return keeps the error stored until a view attaches.
     */
    inner class ShowErrorCommand(
            @JvmField val arg0: String, @JvmField val arg1: Exception, @JvmField val arg2: ShouldBreakHolder
    ) : ViewCommand<WordCardTrainingView>(
            "showError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: WordCardTrainingView) = view.showError(arg0, arg1, arg2)
    }
}
