/*
 * Records every SingleUserChatView call as a command object and forwards the call to each attached
 * view, so that a view attached later can be brought up to date. Each override builds its command
 * and hands it to viewCommands.beforeApply, which lets the command's strategy change the stored
 * queue. It then calls the same method on every view in views and finally calls afterApply. When
 * no view is attached, the method returns before the loop and before afterApply, so whatever
 * beforeApply queued is all a later view receives. The inner command classes hold the call's
 * arguments and replay the call through apply.
 */
package velbeno.words.messenger.ui.singleuserchat

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import org.threeten.bp.ZonedDateTime
import velbeno.words.core.ui.progress.AddToEndSingleTagStrategy
import velbeno.words.core.ui.progress.ShouldBreakHolder
import velbeno.words.messenger.data.models.ChatContact
import velbeno.words.messenger.data.models.ChatMemberActivityData
import velbeno.words.messenger.data.models.Msg
import velbeno.words.messenger.data.models.TextMsgBlock
import velbeno.words.messenger.domain.input.InputHelps
import velbeno.words.messenger.domain.input.InputMode
import velbeno.words.messenger.ui.chatroom.MsgSubscriberArg
import velbeno.words.messenger.ui.commonchat.MsgActionDialogSettings

/**
 * Implements SingleUserChatView itself so presenters can call it as if it were the view; views,
 * viewCommands and hasNotView come from MvpViewState.
 */
class `SingleUserChatView$$State` : MvpViewState<SingleUserChatView>(), SingleUserChatView {

    override fun bindMsg(msgArg: MsgSubscriberArg) {
        val command = BindMsgCommand(msgArg)
        viewCommands.beforeApply(command)

        // Returning here also skips afterApply, so a command queued by its strategy stays for
        // replay when a view attaches. Every override below relies on this same early return.
        if (hasNotView()) {
            return
        }

        this.views
            .forEach {
                it.bindMsg(msgArg)
            }

        // Runs only after every view has handled the call; OneExecutionStateStrategy removes its
        // command at this step so the command is not replayed.
        viewCommands.afterApply(command)
    }

    override fun bindUserInfo(data: ChatContact) {
        val command = BindUserInfoCommand(data)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        this.views
            .forEach {
                it.bindUserInfo(data)
            }

        viewCommands.afterApply(command)
    }

    override fun bindUserOnline(data: ChatMemberActivityData) {
        val command = BindUserOnlineCommand(data)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        this.views
            .forEach {
                it.bindUserOnline(data)
            }

        viewCommands.afterApply(command)
    }

    override fun showTyping(showTyping: Boolean) {
        val command = ShowTypingCommand(showTyping)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        this.views
            .forEach {
                it.showTyping(showTyping)
            }

        viewCommands.afterApply(command)
    }

    /**
     * The string passed to ViewCommand is the command's tag; here it is "showTyping", the same as
     * the method name.
     */
    inner class ShowTypingCommand(val showTyping: Boolean)
            : ViewCommand<SingleUserChatView>("showTyping", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: SingleUserChatView) {
            view.showTyping(showTyping)
        }
    }

    inner class BindUserOnlineCommand(val data: ChatMemberActivityData)
        : ViewCommand<SingleUserChatView>("bindUserOnline", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: SingleUserChatView) {
            view.bindUserOnline(data)
        }
    }

    inner class BindUserInfoCommand(val data: ChatContact)
            : ViewCommand<SingleUserChatView>("bindUserInfo", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: SingleUserChatView) {
            view.bindUserInfo(data)
        }
    }

    override fun showMessageActions(value: Pair<Int, TextMsgBlock>) {
        val command = ShowMessageActionsCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        this.views
            .forEach {
                it.showMessageActions(value)
            }

        viewCommands.afterApply(command)
    }

    /**
     * One-shot: queued while no view is attached, delivered once, then dropped in afterApply, so a
     * recreated view does not receive the same message actions again.
     */
    inner class ShowMessageActionsCommand(val value: Pair<Int, TextMsgBlock>)
            : ViewCommand<SingleUserChatView>("showMessageActions", OneExecutionStateStrategy::class.java) {

        override fun apply(view: SingleUserChatView) {
            view.showMessageActions(value)
        }
    }

    inner class BindMsgCommand(val msgArg: MsgSubscriberArg)
            : ViewCommand<SingleUserChatView>("bindMsg", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: SingleUserChatView) {
            view.bindMsg(msgArg)
        }
    }

    override fun showWaitConnection(hasConnection: Boolean) {
        val command = ShowWaitConnectionCommand(hasConnection)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        this.views
            .forEach {
                it.showWaitConnection(hasConnection)
            }

        viewCommands.afterApply(command)
    }

    /**
     * The tag here is "WaitConnection", not the method name, so anything matching commands by tag
     * must use this string.
     */
    inner class ShowWaitConnectionCommand(val hasConnection: Boolean)
            : ViewCommand<SingleUserChatView>("WaitConnection", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: SingleUserChatView) {
            view.showWaitConnection(hasConnection)
        }
    }

    override fun showError(arg0: String, arg1: java.lang.Exception, arg2: ShouldBreakHolder) {
        val command = ShowErrorCommand(arg0, arg1, arg2)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        this.views
            .forEach {
                it.showError(arg0, arg1, arg2)
            }

        viewCommands.afterApply(command)
    }

    /**
     * Keeps the exception object itself; under OneExecutionStateStrategy it stays queued only
     * until one view has received it.
     */
    inner class ShowErrorCommand(val arg0: String, val arg1: java.lang.Exception, val arg2: ShouldBreakHolder)
            : ViewCommand<SingleUserChatView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: SingleUserChatView) {
            view.showError(arg0, arg1, arg2)
        }
    }

    override fun hideProgress(arg0: String) {
        val command = HideProgressCommand(arg0)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        this.views
            .forEach {
                it.hideProgress(arg0)
            }

        viewCommands.afterApply(command)
    }

    /**
     * Shares the tag "ProgressIndicator" with ShowProgressCommand under moxy's
     * AddToEndSingleTagStrategy, so each new show or hide removes any queued command with that
     * tag, whatever its arg0. After showProgress("a") and then hideProgress("b") with no view
     * attached, only hideProgress("b") is left to replay, and progress for different keys is not
     * kept apart.
     */
    inner class HideProgressCommand(val arg0: String)
            : ViewCommand<SingleUserChatView>("ProgressIndicator", moxy.viewstate.strategy.AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: SingleUserChatView) {
            view.hideProgress(arg0)
        }
    }

    override fun showProgress(arg0: String) {
        val command = ShowProgressCommand(arg0)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        this.views
            .forEach {
                it.showProgress(arg0)
            }

        viewCommands.afterApply(command)
    }

    /**
     * Uses the fully qualified moxy strategy, which is a different class from the imported
     * AddToEndSingleTagStrategy used by the other tagged commands.
     */
    inner class ShowProgressCommand(val arg0: String)
            : ViewCommand<SingleUserChatView>("ProgressIndicator", moxy.viewstate.strategy.AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: SingleUserChatView) {
            view.showProgress(arg0)
        }
    }

    override fun scrollTo(msgId: String) {
        val command = ScrollToCommand(msgId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        this.views
            .forEach {
                it.scrollTo(msgId)
            }

        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy stores nothing: if no view is attached the scroll is lost, and a later view
     * never replays it.
     */
    inner class ScrollToCommand(val msgId: String)
            : ViewCommand<SingleUserChatView>("scrollTo", SkipStrategy::class.java) {
        override fun apply(view: SingleUserChatView) {
            view.scrollTo(msgId)
        }
    }

    override fun renderInput(mode: InputMode) {
        val command = RenderInputCommand(mode)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        this.views
            .forEach {
                it.renderInput(mode)
            }

        viewCommands.afterApply(command)
    }

    /**
     * Not stored, so a view attached later shows its default input until renderInput is called
     * again; restoreInput is handled the same way.
     */
    inner class RenderInputCommand(val mode: InputMode)
            : ViewCommand<SingleUserChatView>("renderInput", SkipStrategy::class.java) {
        override fun apply(view: SingleUserChatView) {
            view.renderInput(mode)
        }
    }

    override fun restoreInput(text: String) {
        val command = RestoreInputCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        this.views
            .forEach {
                it.restoreInput(text)
            }

        viewCommands.afterApply(command)
    }

    inner class RestoreInputCommand(val text: String)
            : ViewCommand<SingleUserChatView>("restoreInput", SkipStrategy::class.java) {
        override fun apply(view: SingleUserChatView) {
            view.restoreInput(text)
        }
    }

    override fun showMsgActionDialog(msg: Msg, block: (MsgActionDialogSettings) -> Unit) {
        val command = ShowMsgActionDialogCommand(msg, block)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        this.views
            .forEach {
                it.showMsgActionDialog(msg, block)
            }

        viewCommands.afterApply(command)
    }

    /**
     * The lambda is handed to each view unchanged; because the command is skipped, the queue never
     * holds the lambda past this call.
     */
    inner class ShowMsgActionDialogCommand(val msg: Msg, val block: (MsgActionDialogSettings) -> Unit)
            : ViewCommand<SingleUserChatView>("showMsgActionDialog", SkipStrategy::class.java) {
        override fun apply(view: SingleUserChatView) {
            view.showMsgActionDialog(msg, block)
        }
    }

    override fun renderInputHelps(inputHelps: InputHelps) {
        val command = RenderInputHelpsCommand(inputHelps)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        this.views
            .forEach {
                it.renderInputHelps(inputHelps)
            }

        viewCommands.afterApply(command)
    }

    /**
     * Kept in the queue under the tag "renderInputHelps" for replay, unlike renderInput, which is
     * skipped.
     */
    inner class RenderInputHelpsCommand(val inputHelps: InputHelps)
            : ViewCommand<SingleUserChatView>("renderInputHelps", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: SingleUserChatView) {
            view.renderInputHelps(inputHelps)
        }
    }

    override fun copyText(text: String) {
        val command = CopyTextCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        this.views
            .forEach {
                it.copyText(text)
            }

        viewCommands.afterApply(command)
    }

    /**
     * Copying runs only on views attached at the moment of the call; a later view never repeats
     * it.
     */
    inner class CopyTextCommand(val text: String)
            : ViewCommand<SingleUserChatView>("copyText", SkipStrategy::class.java) {
        override fun apply(view: SingleUserChatView) {
            view.copyText(text)
        }
    }

    override fun showLocalTime(time: ZonedDateTime) {
        val command = ShowLocalTimeCommand(time)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        this.views
            .forEach {
                it.showLocalTime(time)
            }

        viewCommands.afterApply(command)
    }

    /**
     * Plain AddToEndSingleStrategy matches queued commands by class rather than by tag. Each new
     * local time therefore replaces the older queued ShowLocalTimeCommand, so showLocalTime(t1)
     * and then showLocalTime(t2) with no view attached leaves only t2 to replay.
     */
    inner class ShowLocalTimeCommand(val time: ZonedDateTime)
        : ViewCommand<SingleUserChatView>("showLocalTime", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SingleUserChatView) {
            view.showLocalTime(time)
        }
    }
}
