/*
 * Moxy view state for NotificationsSettingsView. Each method wraps its call in a command and
 * registers it with viewCommands through beforeApply. It then sends the call to every attached
 * view and finishes with afterApply. When no view is attached, it returns early, so the command
 * stays queued under its strategy and is replayed when a view attaches. Settings updates and
 * progress calls are kept by tag, and errors use a one-execution strategy.
 */
package velbeno.words.settings.ui.notifications

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import velbeno.words.core.ui.progress.ShouldBreakHolder
import velbeno.words.settings.data.model.network.NotificationsSettings

@Suppress("FunctionName")
internal class `NotificationsSettingsView$$State` :
    MvpViewState<NotificationsSettingsView>(),
    NotificationsSettingsView {

    override fun updateNotificationsSettings(notificationsSettings: NotificationsSettings) {
        val command = UpdateNotificationsSettingsCommand(notificationsSettings)
        viewCommands.beforeApply(command)

        // Returning before afterApply leaves the command queued for the next view that attaches.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.updateNotificationsSettings(notificationsSettings)
        }

        viewCommands.afterApply(command)
    }

    override fun showProgress(tag: String?) {
        val command = ShowProgressCommand(tag)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showProgress(tag)
        }

        viewCommands.afterApply(command)
    }

    override fun hideProgress(tag: String?) {
        val command = HideProgressCommand(tag)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideProgress(tag)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(tag: String?, e: Exception?, shouldBreakHolder: ShouldBreakHolder?) {
        val command = ShowErrorCommand(tag, e, shouldBreakHolder)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(tag, e, shouldBreakHolder)
        }

        viewCommands.afterApply(command)
    }

    /**
     * This uses the project's AddToEndSingleTagStrategy rather than the imported Moxy one, with
     * the tag that the view interface declares.
     */
    inner class UpdateNotificationsSettingsCommand(
        val notificationsSettings: NotificationsSettings
    ) : ViewCommand<NotificationsSettingsView>(
        "updateNotificationsSettings",
        velbeno.words.core.ui.progress.AddToEndSingleTagStrategy::class.java
    ) {

        override fun apply(view: NotificationsSettingsView) {
            view.updateNotificationsSettings(notificationsSettings)
        }
    }

    /**
     * Show and hide share the fixed tag "ProgressIndicator", whatever tag argument is passed.
     * Under Moxy's AddToEndSingleTagStrategy, each new progress command replaces the queued one,
     * so only the latest show or hide is replayed.
     */
    inner class ShowProgressCommand(
        val arg0: String?,
        ) : ViewCommand<NotificationsSettingsView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: NotificationsSettingsView) {
            view.showProgress(arg0)
        }
    }

    inner class HideProgressCommand(
        val arg0: String?,
        ) : ViewCommand<NotificationsSettingsView>(
        "ProgressIndicator",
        AddToEndSingleTagStrategy::class.java
    ) {

        override fun apply(view: NotificationsSettingsView) {
            view.hideProgress(arg0)
        }
    }

    /**
     * OneExecutionStateStrategy drops the command in afterApply once it has reached a view, so an
     * error is shown once. If no view is attached, it stays queued until one is.
     */
    inner class ShowErrorCommand(
        val arg0: String?,
        val arg1: Exception?,
        val arg2: ShouldBreakHolder?,
        ) : ViewCommand<NotificationsSettingsView>(
        "showError",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: NotificationsSettingsView) {
            view.showError(arg0, arg1, arg2)
        }
    }
}
