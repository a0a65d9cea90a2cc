/*
 * Declares the Moxy view contract for a user chat screen. It joins the progress, connection-status
 * and chat-room view contracts with input rendering, a message action dialog, scrolling to a
 * message, copying text and restoring the input field.
 */
package velbeno.words.messenger.ui.commonchat

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

import velbeno.words.core.ui.progress.AddToEndSingleTagStrategy
import velbeno.words.core.ui.progress.MoxyProgressIndicator
import velbeno.words.messenger.data.models.Msg
import velbeno.words.messenger.domain.input.InputHelps
import velbeno.words.messenger.domain.input.InputMode
import velbeno.words.messenger.ui.chatroom.MessageChatRoomView
import velbeno.words.messenger.util.ui.ConnectionStatusView

/**
 * SkipStrategy is the default for every command here, so a command sent while no view is attached
 * is not saved in the view state.
 */
@StateStrategyType(SkipStrategy::class)
interface CommonUserChatView : MvpView,
    MoxyProgressIndicator,
    ConnectionStatusView,
    MessageChatRoomView{

    /**
     * Unlike the interface default, this command uses a tag-based strategy keyed by
     * "renderInputHelps".
     */
    @StateStrategyType(tag = "renderInputHelps", value = AddToEndSingleTagStrategy::class)
    fun renderInputHelps(inputHelps: InputHelps)
    fun renderInput(mode: InputMode)
    /**
     * The block runs on a MsgActionDialogSettings receiver and decides which actions the dialog
     * offers.
     */
    fun showMsgActionDialog(msg: Msg, block: MsgActionDialogSettings.() -> Unit)
    fun scrollTo(msgId: String)
    fun copyText(text: String)
    fun restoreInput(text: String)

    /**
     * These are progress indicator tags; SendImageSubscriber passes ATTACHMENT_LOADER to
     * LoadSubscriber.
     */
    companion object {
        const val INITIAL_LOAD_PROGRESS = "asdasd"
        const val MSG_LOADER = "MSG_LOADER"
        const val ATTACHMENT_LOADER = "ATTACHMENT_LOADER"
    }
}
