/*
 * Turns every SpeechStatView call into a command in the view-state queue and replays it to each
 * attached view, so a view that attaches later still gets the bound data and progress state. Each
 * method builds its command and lets the queue apply the command's strategy. It stops there if no
 * view is attached. Otherwise it forwards the call to every view, then tells the queue the command
 * was applied.
 */
package velbeno.words.userstatistic.ui.progressapp.speech

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import velbeno.words.core.ui.progress.ShouldBreakHolder

class `SpeechStatView$$State` : MvpViewState<SpeechStatView>(), SpeechStatView {
    override fun bind(speech: Map<String, Int>) {
        val command = BindCommand(speech)
        viewCommands.beforeApply(command)

        // With no view attached, the command stays in the queue after beforeApply and is replayed
        // on the next attach.
        if (hasNotView()) return

        views.forEach {
            it.bind(speech)
        }

        viewCommands.afterApply(command)
    }

    override fun showProgress(tag: String) {
        val command = ShowProgressCommand(tag)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showProgress(tag)
        }

        viewCommands.afterApply(command)
    }

    override fun hideProgress(tag: String) {
        val command = HideProgressCommand(tag)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.hideProgress(tag)
        }

        viewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy drops the error once it has been applied, so it is shown once and
     * not replayed on later attaches.
     */
    override fun showError(tag: String, exception: Exception, holder: ShouldBreakHolder) {
        val command = ShowErrorCommand(tag, exception, holder)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showError(tag, exception, holder)
        }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the newest bind command, so a view that reattaches gets
     * the latest map once.
     */
    inner class BindCommand(val speech: Map<String, Int>) : ViewCommand<SpeechStatView>("bind", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SpeechStatView) {
            view.bind(speech)
        }
    }

    /**
     * Show and hide share the tag "ProgressIndicator", and AddToEndSingleTagStrategy keeps only
     * the latest command with that tag, so the queue ends with whichever progress state came last.
     */
    inner class ShowProgressCommand(val progressTag: String) : ViewCommand<SpeechStatView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: SpeechStatView) {
            view.showProgress(progressTag)
        }
    }

    inner class HideProgressCommand(val progressTag: String) : ViewCommand<SpeechStatView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: SpeechStatView) {
            view.hideProgress(progressTag)
        }
    }

    inner class ShowErrorCommand(val progressTag: String, val exception: Exception, val holder: ShouldBreakHolder)
        : ViewCommand<SpeechStatView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: SpeechStatView) {
            view.showError(progressTag, exception, holder)
        }
    }
}
