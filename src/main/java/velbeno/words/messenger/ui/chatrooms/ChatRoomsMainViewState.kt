/*
 * Moxy view state for the chat rooms screen: each view method wraps its arguments in a command,
 * lets that command's strategy update the stored history through beforeApply, forwards the call to
 * every attached view, then calls afterApply. When no view is attached the method returns right
 * after beforeApply, so only what the strategy kept is replayed once a view attaches. Each
 * command's tag and strategy class decide what survives: room lists keep the latest, progress show
 * and hide share one tag, errors are delivered once, and remove dialogs are dropped.
 */
package velbeno.words.messenger.ui.chatrooms

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

import velbeno.words.core.ui.progress.AddToEndSingleTagStrategy
import velbeno.words.core.ui.progress.ShouldBreakHolder
import velbeno.words.messenger.data.models.StreamRoomItem

open class `ChatRoomsMainView$$State` : MvpViewState<ChatRoomsMainView>(), ChatRoomsMainView {

    override fun bindMsg(models: List<Any>) {
        val command: BindMsgCommand =
            BindMsgCommand(
                models
            )
        viewCommands.beforeApply(command)

        // Returning here also skips afterApply; under AddToEndSingleStrategy the bindMsg command
        // stays in history and is applied to the next attached view.
        if (hasNotView()) return

        for (it in views) {
            it.bindMsg(models)
        }

        viewCommands.afterApply(command)
    }

    override fun showRemoveDialog(roomItem: StreamRoomItem) {
        val command: ShowRemoveDialogCommand =
            ShowRemoveDialogCommand(
                roomItem
            )
        viewCommands.beforeApply(command)

        // With SkipStrategy nothing was stored, so a dialog requested while detached is lost.
        if (hasNotView()) return

        for (it in views) {
            it.showRemoveDialog(roomItem)
        }

        viewCommands.afterApply(command)
    }

    override fun showProgress(tag: String) {
        val command: ShowProgressCommand =
            ShowProgressCommand(
                tag
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (it in views) {
            it.showProgress(tag)
        }

        viewCommands.afterApply(command)
    }

    override fun hideProgress(tag: String) {
        val command: HideProgressCommand =
            HideProgressCommand(
                tag
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (it in views) {
            it.hideProgress(tag)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(tag: String, error: Exception, holder: ShouldBreakHolder) {
        val command: ShowErrorCommand =
            ShowErrorCommand(
                tag,
                error,
                holder
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (it in views) {
            it.showError(tag, error, holder)
        }

        viewCommands.afterApply(command)
    }

    override fun showWaitConnection(hasConnection: Boolean) {
        val command: ShowWaitConnectionCommand =
            ShowWaitConnectionCommand(
                hasConnection
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (it in views) {
            it.showWaitConnection(hasConnection)
        }

        viewCommands.afterApply(command)
    }

    inner class BindMsgCommand(
        val models: List<Any>
    ) : ViewCommand<ChatRoomsMainView>("bindMsg", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ChatRoomsMainView) {
            view.bindMsg(models)
        }
    }

    inner class ShowRemoveDialogCommand(
        val roomItem: StreamRoomItem
    ) : ViewCommand<ChatRoomsMainView>("showRemoveDialog", SkipStrategy::class.java) {

        override fun apply(view: ChatRoomsMainView) {
            view.showRemoveDialog(roomItem)
        }
    }

    /**
     * Show and hide share the ProgressIndicator tag under Moxy's AddToEndSingleTagStrategy, so a
     * later command replaces an earlier one in history: showProgress("x") then hideProgress("x")
     * while detached replays only the hide.
     */
    inner class ShowProgressCommand(
        @JvmField val tag: String
    ) : ViewCommand<ChatRoomsMainView>("ProgressIndicator",
            moxy.viewstate.strategy.AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: ChatRoomsMainView) {
            view.showProgress(tag)
        }
    }

    inner class HideProgressCommand(
        @JvmField val tag: String
    ) : ViewCommand<ChatRoomsMainView>("ProgressIndicator",
            moxy.viewstate.strategy.AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: ChatRoomsMainView) {
            view.hideProgress(tag)
        }
    }

    /**
     * OneExecutionStateStrategy keeps the error in history until it has been applied once, so an
     * error raised while detached is shown on the next attach and then discarded.
     */
    inner class ShowErrorCommand(
        @JvmField val tag: String,
        val error: Exception,
        val holder: ShouldBreakHolder
    ) : ViewCommand<ChatRoomsMainView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ChatRoomsMainView) {
            view.showError(tag, error, holder)
        }
    }

    /**
     * Uses the core module's AddToEndSingleTagStrategy rather than Moxy's class of the same name,
     * with the WaitConnection tag.
     */
    inner class ShowWaitConnectionCommand(
        val hasConnection: Boolean
    ) : ViewCommand<ChatRoomsMainView>("WaitConnection",
            AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: ChatRoomsMainView) {
            view.showWaitConnection(hasConnection)
        }
    }
}
