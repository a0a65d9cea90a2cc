/*
 * Records and forwards every OfflineSettingsView call for Moxy. Each override wraps its arguments
 * in a command and lets that command's strategy update the stored queue. If any view is attached,
 * it then calls all attached views and gives the strategy an after-apply step. Stored commands are
 * what Moxy replays, through each command's apply, to views that attach later. The bind commands
 * reuse the interface tags, while show and hide progress share one tag.
 */
package velbeno.words.settings.ui.offline

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

import velbeno.words.core.ui.progress.ShouldBreakHolder
import velbeno.words.settings.data.model.OfflineWordSetSizeInfo
import velbeno.words.words_data.data.model.OfflineWordset

class `OfflineSettingsView$$State` : MvpViewState<OfflineSettingsView>(), OfflineSettingsView {

    override fun bindOfflineSize(offlineWordSetSizeInfo: OfflineWordSetSizeInfo) {
        val command = BindOfflineSizeCommand(offlineWordSetSizeInfo)
        // beforeApply runs before the view check so the strategy records the command even when no
        // view is attached. Returning early leaves it stored for replay without calling
        // afterApply.
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { it.bindOfflineSize(offlineWordSetSizeInfo) }

        // afterApply lets strategies that act after delivery, such as one-execution, drop the
        // command once the views have handled it.
        viewCommands.afterApply(command)
    }

    override fun bindAutoSaving(isAutoSaving: Boolean) {
        val command = BindAutoSavingCommand(isAutoSaving)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { it.bindAutoSaving(isAutoSaving) }

        viewCommands.afterApply(command)
    }

    override fun bindDownloadStatus(downloadingWords: Int, downloadedWords: Int) {
        val command = BindDownloadStatusCommand(downloadingWords, downloadedWords)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { it.bindDownloadStatus(downloadingWords, downloadedWords) }

        viewCommands.afterApply(command)
    }

    override fun showDownloadAllDialog() {
        val command = ShowDownloadAllDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { it.showDownloadAllDialog() }

        viewCommands.afterApply(command)
    }

    override fun onWordsetClicked(offlineWordset: OfflineWordset) {
        val command = OnWordsetClickedCommand(offlineWordset)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { it.onWordsetClicked(offlineWordset) }

        viewCommands.afterApply(command)
    }

    override fun showProgress(key: String) {
        val command = ShowProgressCommand(key)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { it.showProgress(key) }

        viewCommands.afterApply(command)
    }

    override fun hideProgress(key: String) {
        val command = HideProgressCommand(key)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { it.hideProgress(key) }

        viewCommands.afterApply(command)
    }

    /**
     * Uses OneExecutionStateStrategy. With no view attached, the command waits in the queue and is
     * applied once to the next view, then removed, so the error is not shown again on later
     * reattaches.
     */
    override fun showError(key: String, e: Exception, holder: ShouldBreakHolder) {
        val command = ShowErrorCommand(key, e, holder)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { it.showError(key, e, holder) }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand(
        val key: String,
        val e: Exception,
        val holder: ShouldBreakHolder
    ) : ViewCommand<OfflineSettingsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OfflineSettingsView) {
            view.showError(key, e, holder)
        }
    }

    /**
     * Show and hide progress both use Moxy's AddToEndSingleTagStrategy with the tag
     * "ProgressIndicator", so each replaces any stored command of either kind, whatever its key.
     * For example, showProgress("a") followed by hideProgress("b") leaves only the hide of "b"
     * queued.
     */
    inner class HideProgressCommand(
        val key : String)
    : ViewCommand<OfflineSettingsView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java){
        override fun apply(view: OfflineSettingsView) {
            view.hideProgress(key)
        }
    }

    inner class ShowProgressCommand(
        val key : String)
    : ViewCommand<OfflineSettingsView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java){
        override fun apply(view: OfflineSettingsView) {
            view.showProgress(key)
        }
    }

    /**
     * AddToEndSingleStrategy removes earlier OnWordsetClickedCommand entries and appends this one,
     * so a reattached view replays only the latest click.
     */
    inner class OnWordsetClickedCommand(
        val offlineWordset: OfflineWordset
    ) : ViewCommand<OfflineSettingsView>("onWordsetClicked", AddToEndSingleStrategy::class.java) {

        override fun apply(view: OfflineSettingsView) {
            view.onWordsetClicked(offlineWordset)
        }
    }

    /**
     * SkipStrategy never stores this command, so the dialog reaches only the views attached at the
     * moment of the call.
     */
    inner class ShowDownloadAllDialogCommand
        : ViewCommand<OfflineSettingsView>("showDownloadAllDialog", SkipStrategy::class.java) {
        override fun apply(view: OfflineSettingsView) {
            view.showDownloadAllDialog()
        }

    }

    /**
     * Names the core.ui.progress AddToEndSingleTagStrategy in full because the import above brings
     * in Moxy's class of the same name. The command name passed first matches the tag in the
     * interface annotation.
     */
    inner class BindDownloadStatusCommand(
        val downloadingWords: Int,
        val downloadedWords: Int
    ) : ViewCommand<OfflineSettingsView>("bindDownloadStatus", velbeno.words.core.ui.progress.AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: OfflineSettingsView) {
            view.bindDownloadStatus(downloadingWords, downloadedWords)
        }

    }

    inner class BindAutoSavingCommand(
        val isAutoSaving: Boolean
    ) : ViewCommand<OfflineSettingsView>("bindAutoSaving", velbeno.words.core.ui.progress.AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: OfflineSettingsView) {
            view.bindAutoSaving(isAutoSaving)
        }
    }

    inner class BindOfflineSizeCommand(
        val offlineWordSetSizeInfo: OfflineWordSetSizeInfo
    ) : ViewCommand<OfflineSettingsView>("bindOfflineSize", velbeno.words.core.ui.progress.AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: OfflineSettingsView) {
            view.bindOfflineSize(offlineWordSetSizeInfo = offlineWordSetSizeInfo)
        }
    }

}
