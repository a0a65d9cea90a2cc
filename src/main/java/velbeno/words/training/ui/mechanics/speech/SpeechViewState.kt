/*
 * Records and relays every SpeechView call from a presenter. Each override wraps its arguments in
 * a command and hands it to the command queue, where the command's strategy can keep, replace or
 * drop it; it then calls each attached view and finally lets the queue react to the executed
 * command. When no view is attached the method stops after queuing, so the stored commands are
 * what a later view receives on attach. Each inner command class pairs a method with a tag and a
 * strategy class, and that pair decides which earlier commands a new one displaces. The methods
 * inherited from BaseTrainingMechanicsView are relayed the same way as SpeechView's own.
 */
package velbeno.words.training.ui.mechanics.speech

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

import velbeno.words.core.ui.progress.ShouldBreakHolder
import velbeno.words.words_data.data.model.UserWordLocal

// Moxy resolves the view state class by this exact name
class `SpeechView$$State` : MvpViewState<SpeechView>(), SpeechView {
    /**
     * The order is the same in every method here: beforeApply first so the queue reflects the call
     * even with no view, then the live views, then afterApply. Calling spellCorrect twice leaves
     * one stored SpellCorrectCommand holding the second word.
     */
    override fun spellCorrect(userWord: UserWordLocal) {
        val command = SpellCorrectCommand(userWord)
        viewCommands.beforeApply(command)

        // Returning here also skips afterApply, so a command whose strategy removes it after
        // execution stays queued until a view attaches and replays it.
        if (hasNotView()) return

        views.forEach { it.spellCorrect(userWord) }
        // afterApply lets the command's strategy act once the views have it; it must follow the
        // forEach so that any removal does not come before delivery.
        viewCommands.afterApply(command)
    }

    override fun spellIncorrect() {
        val command = SpellIncorrectCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.spellIncorrect() }
        viewCommands.afterApply(command)
    }

    override fun spellFailed() {
        val command = SpellFailedCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.spellFailed() }
        viewCommands.afterApply(command)
    }

    override fun showSpeechTimeout() {
        val command = ShowSpeechTimeoutCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showSpeechTimeout() }
        viewCommands.afterApply(command)
    }

    override fun showOtherError(value: Exception) {
        val command = ShowOtherErrorCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showOtherError(value) }
        viewCommands.afterApply(command)
    }

    override fun closeVoiceTraining() {
        val command = CloseVoiceTrainingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.closeVoiceTraining() }
        viewCommands.afterApply(command)
    }

    override fun showTurnOnVoice() {
        val command = ShowTurnOnVoiceCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showTurnOnVoice() }
        viewCommands.afterApply(command)
    }

    override fun showOtherRecognizeException(errorCode: Int) {
        val command = ShowOtherRecognizeExceptionCommand(errorCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showOtherRecognizeException(errorCode) }
        viewCommands.afterApply(command)
    }

    override fun showDisableTrainingButton() {
        val command = ShowDisableTrainingButtonCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showDisableTrainingButton() }
        viewCommands.afterApply(command)
    }

    /**
     * spellRecognize uses SkipStrategy: beforeApply stores nothing, so the recognized text reaches
     * only the views attached right now and is never replayed.
     */
    override fun spellRecognize(recognizeText: String) {
        val command = SpellRecognizeCommand(recognizeText)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.spellRecognize(recognizeText) }
        viewCommands.afterApply(command)
    }

    /**
     * showContent and the three methods after it come from BaseTrainingMechanicsView; their
     * commands use a strategy class from the app's own progress package rather than Moxy's, so
     * their stacking rules come from that class.
     */
    override fun showContent(content: UserWordLocal) {
        val command = ShowContentCommand(content)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showContent(content) }
        viewCommands.afterApply(command)
    }

    override fun showHint(clueWord: String?) {
        val command = ShowHintCommand(clueWord)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showHint(clueWord) }
        viewCommands.afterApply(command)
    }

    override fun showAnswerIsCorrect(answer: String?) {
        val command = ShowAnswerIsCorrectCommand(answer)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showAnswerIsCorrect(answer) }
        viewCommands.afterApply(command)
    }

    override fun showAnswerIsWrong(answer: String?) {
        val command = ShowAnswerIsWrongCommand(answer)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showAnswerIsWrong(answer) }
        viewCommands.afterApply(command)
    }

    /**
     * showProgress and hideProgress build different command classes but share one tag, so the
     * later call replaces the earlier one: show then hide leaves only the hide command to replay.
     */
    override fun showProgress(progressTag: String) {
        val command = ShowProgressCommand(progressTag)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showProgress(progressTag) }
        viewCommands.afterApply(command)
    }

    override fun hideProgress(progressTag: String) {
        val command = HideProgressCommand(progressTag)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideProgress(progressTag) }
        viewCommands.afterApply(command)
    }

    /**
     * showError is queued with OneExecutionStateStrategy, so it reaches a view once and is then
     * removed, rather than being shown again on every reattach.
     */
    override fun showError(message: String, error: Exception, holder: ShouldBreakHolder) {
        val command = ShowErrorCommand(message, error, holder)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(message, error, holder) }
        viewCommands.afterApply(command)
    }

    /**
     * Each command's constructor passes a tag string and a strategy class; apply only re-invokes
     * the matching view method with the stored arguments, which is how queued calls replay on
     * attach. Captured arguments are held until the command is displaced.
     */
    inner class SpellCorrectCommand(val userWord: UserWordLocal) : ViewCommand<SpeechView>("spellCorrect", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SpeechView) {
            view.spellCorrect(userWord)
        }
    }

    inner class SpellIncorrectCommand : ViewCommand<SpeechView>("spellIncorrect", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SpeechView) {
            view.spellIncorrect()
        }
    }

    inner class SpellFailedCommand : ViewCommand<SpeechView>("spellFailed", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SpeechView) {
            view.spellFailed()
        }
    }

    inner class ShowSpeechTimeoutCommand : ViewCommand<SpeechView>("showSpeechTimeout", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SpeechView) {
            view.showSpeechTimeout()
        }
    }

    inner class ShowOtherErrorCommand(val value: Exception) : ViewCommand<SpeechView>("showOtherError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SpeechView) {
            view.showOtherError(value)
        }
    }

    inner class CloseVoiceTrainingCommand : ViewCommand<SpeechView>("closeVoiceTraining", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SpeechView) {
            view.closeVoiceTraining()
        }
    }

    inner class ShowTurnOnVoiceCommand : ViewCommand<SpeechView>("showTurnOnVoice", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SpeechView) {
            view.showTurnOnVoice()
        }
    }

    inner class ShowOtherRecognizeExceptionCommand(val errorCode: Int) : ViewCommand<SpeechView>("showOtherRecognizeException", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SpeechView) {
            view.showOtherRecognizeException(errorCode)
        }
    }

    inner class ShowDisableTrainingButtonCommand : ViewCommand<SpeechView>("showDisableTrainingButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SpeechView) {
            view.showDisableTrainingButton()
        }
    }

    inner class SpellRecognizeCommand(val recognizeText: String) : ViewCommand<SpeechView>("spellRecognize", SkipStrategy::class.java) {
        override fun apply(view: SpeechView) {
            view.spellRecognize(recognizeText)
        }
    }

    inner class ShowContentCommand(val content: UserWordLocal) : ViewCommand<SpeechView>("showContent", velbeno.words.core.ui.progress.AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: SpeechView) {
            view.showContent(content)
        }
    }

    inner class ShowHintCommand(val clueWord: String?) : ViewCommand<SpeechView>("showHint", velbeno.words.core.ui.progress.AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: SpeechView) {
            view.showHint(clueWord)
        }
    }

    /**
     * The tag here is notifyAnswerIsCorrect, not the method name; tag strategies compare by this
     * string, so another command carrying the same tag would displace this one.
     */
    inner class ShowAnswerIsCorrectCommand(val answer: String?) : ViewCommand<SpeechView>("notifyAnswerIsCorrect", velbeno.words.core.ui.progress.AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: SpeechView) {
            view.showAnswerIsCorrect(answer)
        }
    }

    inner class ShowAnswerIsWrongCommand(val answer: String?) : ViewCommand<SpeechView>("notifyAnswerIsWrong", velbeno.words.core.ui.progress.AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: SpeechView) {
            view.showAnswerIsWrong(answer)
        }
    }

    /**
     * The tag ProgressIndicator is shared with HideProgressCommand below; Moxy's
     * AddToEndSingleTagStrategy removes any queued command with the same tag before adding the new
     * one.
     */
    inner class ShowProgressCommand(val progressTag: String) : ViewCommand<SpeechView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: SpeechView) {
            view.showProgress(progressTag)
        }
    }

    inner class HideProgressCommand(val progressTag: String) : ViewCommand<SpeechView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: SpeechView) {
            view.hideProgress(progressTag)
        }
    }

    /**
     * The holder is stored with the message and error and passed unchanged to the view; after one
     * delivery the strategy drops this command from the queue.
     */
    inner class ShowErrorCommand(val message: String, val error: Exception, val holder: ShouldBreakHolder) : ViewCommand<SpeechView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SpeechView) {
            view.showError(message, error, holder)
        }
    }
}
