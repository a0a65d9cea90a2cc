/*
 * Callbacks for message-list actions such as links, word cards, translation and long clicks.
 * scrollTo and onOpenChat have empty defaults, so implementers need to supply only the rest.
 */
package velbeno.words.messenger.ui.unwidget

import io.reactivex.Completable
import velbeno.words.messenger.data.models.ChatRoomArg
import velbeno.words.messenger.data.models.Msg
import velbeno.words.messenger.data.models.TextMsgBlock

interface MsgPresenterReaction {

    fun scrollTo(msgId: String) {}

    fun onOpenChat(value: ChatRoomArg) {}

    fun findTranslate(textMsg: String): String?

    fun openWordCard(word: String)

    fun onLinkClicked(link: String)

    fun doTranslateMsg(block: TextMsgBlock, msg: Msg): Completable

    fun onMsgLongClicked(msg: Msg)
}
