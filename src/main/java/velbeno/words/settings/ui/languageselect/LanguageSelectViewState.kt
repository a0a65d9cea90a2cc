/*
 * Moxy view state for LanguageSelectView: each call is wrapped in a command, handed to the command
 * queue, sent to every attached view, then reported back to the queue. Views that attach later get
 * the commands their strategy keeps. The command classes hold the arguments needed for that
 * replay.
 */
package velbeno.words.settings.ui.languageselect

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

import velbeno.words.core.domain.account.Language
import velbeno.words.core.ui.progress.ShouldBreakHolder

class `LanguageSelectView$$State` : MvpViewState<LanguageSelectView>(), LanguageSelectView {
    override fun loadLanguages(list: List<Language>, selectedLanguage: Language) {
        val command = LoadLanguagesCommand(list, selectedLanguage)
        // Lets the strategy queue the command before any view runs it, so it is recorded even when
        // no view is attached.
        viewCommands.beforeApply(command)
        // With no view attached the call stops here; the queued command is replayed once a view
        // attaches.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.loadLanguages(list, selectedLanguage)
        }

        // Gives the strategy a chance to remove the command once the views have run it.
        viewCommands.afterApply(command)
    }

    override fun showConfirmLanguageDialog() {
        val command = ShowConfirmLanguageDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showConfirmLanguageDialog()
        }

        viewCommands.afterApply(command)
    }

    override fun showProgress(message: String?) {
        val command = ShowProgressCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showProgress(message)
        }

        viewCommands.afterApply(command)
    }

    override fun hideProgress(message: String?) {
        val command = HideProgressCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideProgress(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(message: String?, e: Exception?, shouldBreakHolder: ShouldBreakHolder?) {
        val command = ShowErrorCommand(message, e, shouldBreakHolder)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(message, e, shouldBreakHolder)
        }

        viewCommands.afterApply(command)
    }

    inner class LoadLanguagesCommand(
            val languages: List<Language>,
            val selectedLanguage: Language
    ) : ViewCommand<LanguageSelectView>(
            "loadLanguages",
            velbeno.words.core.ui.progress.AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: LanguageSelectView) {
            view.loadLanguages(languages, selectedLanguage)
        }
    }

    /**
     * SkipStrategy stores nothing, so a dialog requested while no view is attached is never shown.
     */
    inner class ShowConfirmLanguageDialogCommand : ViewCommand<LanguageSelectView>(
            "showConfirmLanguageDialog",
            SkipStrategy::class.java
    ) {
        override fun apply(view: LanguageSelectView) {
            view.showConfirmLanguageDialog()
        }
    }

    inner class ShowProgressCommand(
            val arg0: String?
    ) : ViewCommand<LanguageSelectView>(
            "ProgressIndicator",
            AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: LanguageSelectView) {
            view.showProgress(arg0)
        }
    }

    inner class HideProgressCommand(
            val arg0: String?
    ) : ViewCommand<LanguageSelectView>(
            "ProgressIndicator",
            AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: LanguageSelectView) {
            view.hideProgress(arg0)
        }
    }

    inner class ShowErrorCommand(
            val arg0: String?,
            val arg1: Exception?,
            val arg2: ShouldBreakHolder?
    ) : ViewCommand<LanguageSelectView>(
            "showError",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: LanguageSelectView) {
            view.showError(arg0, arg1, arg2)
        }
    }

}
