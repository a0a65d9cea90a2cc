package velbeno.words.messenger.domain.message

import dagger.Reusable
import io.reactivex.Observable
import javax.inject.Inject
import velbeno.words.messenger.data.firebase.LastPreviewMessageStore
import velbeno.words.messenger.data.models.ChatRoomArg
import velbeno.words.messenger.data.models.Msg
import velbeno.words.messenger.domain.NewMessageItem
import velbeno.words.messenger.ui.chatroom.MsgSubscriberArg

@Reusable
class MessageHandlerUseCase @Inject constructor(observeNewMessageFromChatUseCase: ObserveNewMessageFromChatUseCase,
                                                lastPreview: LastPreviewMessageStore,
                                                private val lastSeenAt: GetLastSeenAtCurrnetChannelUseCase
) : FormatMessageWithDateUseCase(observeNewMessageFromChatUseCase, lastPreview) {

    private var noNeedNewMessagePin: Boolean = false
    private var previousPromoMsg: Msg? = null
    private var needScrollToNew: Boolean = true
    private var wasNewMessage: Boolean = false


    override fun addLogic(mutableList: MutableList<Any>): MsgSubscriberArg {
        var newNewMessagePosition: String? = null
        // The list runs newest first. The walk stops at the first message older than the last-seen
        // time, or at the user's own message, whichever comes first.
        for (i in 0 until mutableList.size) {
            val msg = mutableList[i] as? Msg ?: continue

            //  if values didn't loaded yet - return
            if (lastSeenAt.getLastValue() == 0L) break

            //  found last seen message
            if (msg.addedAt.time < lastSeenAt.getLastValue()) {
                // At index 0 nothing newer sits above the seen message, so there is no divider and
                // no scroll target.
                if (i != 0) {
                    // Once a divider has been shown, it keeps being re-inserted on later passes
                    // even after the load turned pins off.
                    if (!noNeedNewMessagePin || wasNewMessage) {
                        wasNewMessage = true
                        mutableList.add(i, NewMessageItem)
                    }

                    if (needScrollToNew) {
                        newNewMessagePosition = msg.key
                    }
                }
                // The scroll target is given only once. Only observeLoad turns it back on.
                needScrollToNew = false
                break
            }

            //  if found my message
            if (msg.isMe) break
        }
        return MsgSubscriberArg(mutableList, newNewMessagePosition)
    }

    override fun observeLoad(roomArg: ChatRoomArg): Observable<Boolean> {
        // This is per subscription. A false that follows a true turns scrolling to new messages
        // back on. Any false stops new dividers, unless one was already shown.
        var prev = false
        return super.observeLoad(roomArg).doOnNext {
            if (it.not()) {
                noNeedNewMessagePin = true
                if (prev) {
                    needScrollToNew = true
                }
            }
            prev = it
        }
    }
}
