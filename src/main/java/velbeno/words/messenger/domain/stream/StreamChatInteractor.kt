/*
 * Builds the live list of chat rows for the stream screen. observeChats loads contacts, then joins
 * them with live message previews, online flags and unread counters, and applies a
 * case-insensitive name filter. Two BehaviorSubjects hold shared state: onSearchTyping feeds the
 * filter and refreshContacts requests a reload that skips the cache. A load error reaches
 * subscribers as a StreamRoomWrapper holding the exception, while the main stream carries on with
 * an empty list.
 */
package velbeno.words.messenger.domain.stream

import android.util.SparseBooleanArray
import dagger.Reusable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function4
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import velbeno.words.core.data.model.AppMainData
import velbeno.words.core.data.model.ApplicationType
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.messenger.data.models.ChatRoomArg
import velbeno.words.messenger.data.models.Msg
import velbeno.words.messenger.data.models.StreamRoomItem
import velbeno.words.messenger.data.models.StreamRoomWrapper
import velbeno.words.messenger.data.models.UnreadCountModel
import velbeno.words.messenger.domain.firebase.SingleUserChatMessagesUseCase
import velbeno.words.messenger.domain.firebase.SingleUsersOnlineUserCase
import velbeno.words.messenger.domain.firebase.SingleUsersUnreadUseCase

@Reusable
class StreamChatInteractor @Inject constructor(
        appMainData: AppMainData,
        private val accountManager: UserAccountManager,
        private val loadFullContactsUseCase: LoadFullContactsUseCase,
        private val allMessagePreview: SingleUserChatMessagesUseCase,
        private val singleUsersOnline: SingleUsersOnlineUserCase,
        private val singleUsersUnread: SingleUsersUnreadUseCase
) {

    /**
     * The empty default matches every name, because contains("") is always true.
     */
    private val filterChangeTrigger = BehaviorSubject.createDefault("")
    /**
     * The false default means the first load after subscribing may use the cache.
     */
    private val refreshTrigger = BehaviorSubject.createDefault(false)
    private val showForTeacher = appMainData.applicationType == ApplicationType.Teachers

    fun observeChats(): Observable<StreamRoomWrapper> {
        // A new subject is made on each call, so errors go only to that call's subscriber.
        val errorSubject = PublishSubject.create<StreamRoomWrapper>()

        // Each refresh value cancels the previous load and its live streams; a failed load emits
        // its error once and continues as an empty list.
        val dialogsFullStream =
                refreshTrigger.switchMap { skipCache ->
                    loadFullContactsUseCase(skipCache)
                            .doOnError { e ->
                                errorSubject.onNext(StreamRoomWrapper(e))
                            }
                            .onErrorResumeNext(Observable.just(ArrayList<StreamRoomItem>()))
                            .flatMap { streamRooms ->
                                val roomArgs = streamRooms.map(StreamRoomItem::chatRoom)

                                val roomItemStream = Observable.just(streamRooms)

                                // The teacher flag is passed on so the preview use case can pick
                                // messages for the teacher app.
                                val messages = allMessagePreview(roomArgs, showForTeacher)

                                val onlines = singleUsersOnline(roomArgs)
                                val unreadContext = singleUsersUnread()

                                // combineLatest waits until all four sources have emitted once,
                                // then rebuilds the whole row list whenever a preview, online flag
                                // or counter changes.
                                Observable.combineLatest(
                                        roomItemStream,
                                        messages,
                                        onlines,
                                        unreadContext,
                                        Function4 { unsorted, msgs, onlines, counters ->
                                            combineMessages(unsorted, msgs, onlines, counters)
                                        }
                                )
                            }
                }

        // The debounce waits for a 200 ms pause in typing, and startWith lets rows appear at once;
        // for example, typing "an" shows "Anna" 200 ms after the last key.
        return Observable.combineLatest<String, List<StreamRoomItem>, List<StreamRoomItem>>(
                filterChangeTrigger.debounce(200, TimeUnit.MILLISECONDS).startWith(""),
                dialogsFullStream,
                BiFunction { filter: String, streamChatInfoList:
                List<StreamRoomItem> ->
                    streamChatInfoList.filter { it.userName.contains(filter, true) }
                })
                .map { StreamRoomWrapper(it) }
                .doOnDispose {
                    // The reset is needed because refreshTrigger replays its latest value, so
                    // without it the next subscriber would start with a cache-skipping reload.
                    refreshTrigger.onNext(false)
                }
                .mergeWith(errorSubject)
    }


    private fun combineMessages(
        streamRooms: List<StreamRoomItem>,
        msgs: HashMap<ChatRoomArg, Msg>,
        onlines: SparseBooleanArray,
        unreadCounters: UnreadCountModel
    ): List<StreamRoomItem> {
        // Rows come out in the same order as streamRooms.
        val sortedList = ArrayList<StreamRoomItem>(streamRooms.size)
        streamRooms.forEach {
            // Each row is copied because the same list is reused for every combined emission, and
            // editing the originals would carry values into later rounds.
            it.copy().run {
                val chatRoom = this.chatRoom
                val msg = msgs[chatRoom]

                // block and lastMessageId become null when a room has no message, while date, isMe
                // and speakerId keep their copied values.
                block = msg?.previewBlock(chatRoom.isNewsChat())
                lastMessageId = msg?.key

                if (msg != null) {
                    date = msg.addedAt
                    isMe = accountManager.userIdInt == msg.userId
                    speakerId = msg.userId
                }
                val currentRoomId = id

                // SparseBooleanArray returns false for an id it doesn't hold, so unknown users
                // show as offline.
                isOnline = onlines.get(currentRoomId)
                unreadMessage = unreadCounters.getForId(currentRoomId)

                sortedList.add(this)
            }
        }

        return sortedList
    }

    /**
     * The value reaches the filter only after the 200 ms debounce in observeChats.
     */
    fun onSearchTyping(text: String) {
        filterChangeTrigger.onNext(text)
    }

    /**
     * Pushing true makes the active observeChats stream reload contacts with the cache skipped.
     */
    fun refreshContacts() {
        refreshTrigger.onNext(true)
    }

}
