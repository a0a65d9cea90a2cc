/*
 * Maps chat list items to view types, then to layouts and view holders. Messages split by type and
 * sender, and new-message markers and dates get their own rows.
 */
package velbeno.words.messenger.commonchat.viewholders

import android.view.View
import dagger.Reusable
import java.util.Date
import javax.inject.Inject
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.ui.recycler.viewholders.EmptyVH
import velbeno.words.core.ui.unwidget.Unwidget
import velbeno.words.messenger.R
import velbeno.words.messenger.data.models.Msg
import velbeno.words.messenger.data.models.MsgType
import velbeno.words.messenger.domain.NewMessageItem
import velbeno.words.messenger.ui.commonchat.PunchMsgPresenter
import velbeno.words.messenger.ui.commonchat.UiOptions
import velbeno.words.messenger.ui.unwidget.HeaderVH
import velbeno.words.messenger.ui.unwidget.MsgPresenter
import velbeno.words.messenger.util.ui.MsgTextFormatter

@Reusable
class MsgUnwidget @Inject constructor(
        private val msgTextFormatter: MsgTextFormatter,
        private val factory: MsgBlockAdapterFactory,
        private val msgPresenter: PunchMsgPresenter,
        private val uiOptions: UiOptions
) : Unwidget<MsgPresenter>() {

    /**
     * Returns null for any item that is not a Msg, NewMessageItem or Date.
     */
    override fun convertItemType(item: Any): Int? {
        return when {
            // WELCOME and SYSTEM messages get their own rows whoever sent them. All other message
            // types split on isMe into own and others' rows. For example, a text message with isMe
            // true maps to TYPE_MSG_MY.
            item is Msg -> when (item.type) {
                MsgType.WELCOME -> TYPE_CHAT_REFERENCE
                MsgType.SYSTEM -> TYPE_SYSTEM
                else -> if (item.isMe) TYPE_MSG_MY else TYPE_MSG
            }
            item is NewMessageItem -> TYPE_NEW_MESSAGE
            item is Date -> TYPE_DATE
            else -> null
        }
    }

    /**
     * Every type returned by convertItemType has a layout here. Unknown types give null.
     */
    override fun getLayoutId(viewType: Int): Int? {
        return when (viewType) {
            TYPE_MSG -> R.layout.item_chat_punch_msg
            TYPE_CHAT_REFERENCE -> R.layout.item_chatroom_chat_reference
            TYPE_SYSTEM -> R.layout.item_chat_punch_msg_system
            TYPE_MSG_MY -> R.layout.item_chat_punch_msg_my
            TYPE_NEW_MESSAGE -> R.layout.item_chat_punch_msg_new
            TYPE_DATE -> R.layout.item_chatroom_data
            else -> null
        }
    }

    override fun getHolder(view: View, viewType: Int): BaseVH<*>? {
        return when (viewType) {
            // Own and others' messages share one holder class, and the boolean tells it which side
            // it is drawing.
            TYPE_MSG, TYPE_MSG_MY -> PunchMsgVH(view, msgPresenter, uiOptions, viewType == TYPE_MSG_MY, factory)
            // Opening the referenced chat is passed on to producer.onOpenChat with the value the
            // holder reports.
            TYPE_CHAT_REFERENCE -> ReferenceChatVH(view, uiOptions.imageLoader) { d -> producer.onOpenChat(d) }
            TYPE_SYSTEM -> SystemMsgVH(view, msgPresenter, factory, uiOptions)
            // The new-message marker has nothing to bind, so its layout alone is shown.
            TYPE_NEW_MESSAGE -> EmptyVH(view)
            TYPE_DATE -> HeaderVH(view, msgTextFormatter)
            else -> null
        }
    }

    /**
     * The view types only need to differ from one another and from other types in the same list.
     */
    companion object {
        const val TYPE_MSG = 725
        const val TYPE_MSG_MY = 72576
        const val TYPE_CHAT_REFERENCE = 72571
        const val TYPE_SYSTEM = 72572

        const val TYPE_NEW_MESSAGE = 725311
        const val TYPE_DATE = 725315
    }
}
