/*
 * Turns a chat's message stream into the screen's item list: Date separators are mixed among Msg
 * items and each message's isShowTime flag is set in place. invoke assigns the shared replayed
 * stream that observeLoad maps, so observeLoad before invoke throws on the unset lateinit field.
 * Subclasses may override addLogic to wrap the built list.
 */
package velbeno.words.messenger.domain.message

import com.jakewharton.rx.replayingShare

import dagger.Reusable

import io.reactivex.Observable

import javax.inject.Inject

import kotlin.math.abs
import kotlin.math.roundToInt

import java.util.Date

import velbeno.words.messenger.data.firebase.LastPreviewMessageStore
import velbeno.words.messenger.data.models.ChatRoomArg
import velbeno.words.messenger.data.models.Msg
import velbeno.words.messenger.ui.chatroom.MsgSubscriberArg

@Reusable
open class FormatMessageWithDateUseCase @Inject constructor(
        private val observeNewMessageFromChatUseCase: ObserveNewMessageFromChatUseCase,
        private val lastPreview: LastPreviewMessageStore
) {


    companion object {

        /**
         * Gap in minutes above which a message shows its time even when the sender is unchanged.
         */
        const val SHOW_TIME_LIMITE_BETWEEN_MSG = 5

    }

    private lateinit var useCase: Observable<List<Msg>>

    /**
     * Passes the key of the last message in each list, or null when the list is empty, to the
     * preview store.
     */
    open fun observeLoad(roomArg: ChatRoomArg)  = useCase.map { lastPreview.checkMsg(roomArg, it.lastOrNull()?.key) }

    operator fun invoke(roomArg: ChatRoomArg): Observable<MsgSubscriberArg> {
        // replayingShare lets both pipelines share one upstream subscription and replays the
        // latest list to late subscribers.
        useCase = observeNewMessageFromChatUseCase.invoke(roomArg).replayingShare()
        return useCase
                .map { addDateLogic(it) }
                .map {
                    return@map addLogic(it)
                }
    }

    protected open fun addLogic(mutableList: MutableList<Any>) = MsgSubscriberArg(mutableList)

   private fun addDateLogic(messagesList: List<Msg>): MutableList<Any> {
        val result = mutableListOf<Any>()
        // Walks from the highest index to 0, so the output is reversed. Each message is compared
        // with the one at the next higher index.
        messagesList.indices.reversed()
                .map {
                    // the message processed just before this one (one index higher)
                    val nextMessage: Msg? = when (it + 1 < messagesList.size) {
                        true -> messagesList[it + 1]
                        false -> null
                    }
                    val item = messagesList[it]
                    val timeNext = item.addedAt
                    when (nextMessage == null) {
                        true -> {
                            // do nothing
                        }
                        false -> {
                            val timeCurrent = nextMessage.addedAt
                            // A different day (rounded) inserts the neighbour's date before this
                            // message and shows its time; 30 hours apart rounds to 1 day.
                            when (daysBetween(timeNext, timeCurrent) != 0) {
                                true -> {
                                    result.add(timeCurrent)
                                    item.isShowTime = true
                                }
                                else -> {
                                    val sameGroup = nextMessage.isMe == item.isMe
                                    val waitLng = minuteBetween(timeNext, timeCurrent) > SHOW_TIME_LIMITE_BETWEEN_MSG
                                    // On the same day, time shows on a sender change or a gap over
                                    // five minutes. 4 min 40 s rounds to 5 and stays hidden.
                                    item.isShowTime = waitLng || !sameGroup
                                }
                            }
                        }
                    }
                    result.add(item)
                }
        if (messagesList.isNotEmpty()) {
            // Because the walk is reversed, index 0's date ends the list.
            result.add(messagesList[0].addedAt)
        }

        if (messagesList.isNotEmpty()) {
            // The highest index has no neighbour in the loop, so its time is forced on here.
            messagesList[messagesList.size - 1].isShowTime = true
        }
        return result
    }

    private fun daysBetween(dayOne: Date?, dayTwo: Date?): Int {
        // A missing date counts as maximally far apart, which forces a separator.
        if (dayOne == null || dayTwo == null) return Integer.MAX_VALUE
        return abs(((dayOne.time - dayTwo.time).toFloat() / (1000 * 60 * 60 * 24)).roundToInt())
    }

    private fun minuteBetween(dayOne: Date, dayTwo: Date): Int {
        return abs(((dayOne.time - dayTwo.time).toFloat() / (1000 * 60)).roundToInt())
    }


}
