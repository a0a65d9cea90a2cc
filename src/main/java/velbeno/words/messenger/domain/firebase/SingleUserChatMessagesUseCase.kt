/*
 * Builds a live map from each chat room to its latest message. Each room gets a database query
 * limited to its last message, read by a fresh LastMessageListener, and the news chat is fed by
 * ObserveNewMessageFromChatUseCase. Every source writes into one shared HashMap that a
 * BehaviorSubject re-emits. All subscriptions are held in one CompositeDisposable, which is
 * disposed together with the returned stream.
 */
package velbeno.words.messenger.domain.firebase

import com.google.firebase.database.FirebaseDatabase
import dagger.Reusable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.messenger.data.firebase.LastMessageListener
import velbeno.words.messenger.data.models.ChatRoomArg
import velbeno.words.messenger.data.models.MessengerConst
import velbeno.words.messenger.data.models.Msg
import velbeno.words.messenger.data.models.messageUrl
import velbeno.words.messenger.domain.message.ObserveNewMessageFromChatUseCase
import velbeno.words.messenger.util.ext.openChats

@Reusable
class SingleUserChatMessagesUseCase @Inject constructor(
    private val firebaseDatabase: FirebaseDatabase,
    private val accountManager: UserAccountManager,
    private val observeNewMessageFromChatUseCase: ObserveNewMessageFromChatUseCase,
    private val lastMessageListenerProvider: Provider<LastMessageListener>
) {

    operator fun invoke(
        rooms: List<ChatRoomArg>,
        showForTeacher: Boolean
    ): Observable<HashMap<ChatRoomArg, Msg>> {

        // The same map instance is emitted every time, so subscribers see later changes to it in
        // place.
        val dataMap = HashMap<ChatRoomArg, Msg>(rooms.size)
        // createDefault makes value non-null from the start, and the value!! reads in the room and
        // news callbacks rely on this.
        val subjectData = BehaviorSubject.createDefault(dataMap)
        val compositeDisposable = CompositeDisposable()
        val myUserIdInt = accountManager.userIdInt

        // The room and news subscriptions start here, when invoke is called, not when the returned
        // stream is subscribed.
        rooms.forEach {
            addSimpleChats(
                it,
                myUserIdInt,
                subjectData,
                compositeDisposable
            )
        }

        addNewsChat(subjectData, compositeDisposable, showForTeacher)

        // throttleWithTimeout emits a map only after 100 ms pass with no newer emission. For
        // example, ten room updates arriving within 50 ms of the initial empty map produce one
        // emission after the last of them.
        return subjectData
            .doOnDispose { compositeDisposable.dispose() }
            .throttleWithTimeout(100, TimeUnit.MILLISECONDS)
    }

    private fun addNewsChat(
        subjectData: BehaviorSubject<HashMap<ChatRoomArg, Msg>>,
        compositeDisposable: CompositeDisposable,
        showForTeacher: Boolean
    ) {

        // The news entry is keyed by a ChatRoomArg built from MessengerConst.ID_NEWS. It is stored
        // only when the observed list is non-empty, and then it takes the first element.
        val chatRoomArg = ChatRoomArg(MessengerConst.ID_NEWS)
        val newsChatDisposable = observeNewMessageFromChatUseCase
            .observeForNews(showForTeacher, 1)
            .doOnNext { list ->
                if (list.isNotEmpty()) {
                    val map = subjectData.value!!
                    val msg = list.first()
                    map[chatRoomArg] = msg
                    subjectData.onNext(map)
                }
            }
            .subscribe()
        compositeDisposable.add(newsChatDisposable)
    }

    private fun addSimpleChats(
        roomArg: ChatRoomArg,
        myUserId: Int,
        subjectData: BehaviorSubject<HashMap<ChatRoomArg, Msg>>,
        compositeDisposable: CompositeDisposable
    ) {

        val chatId = roomArg.analyticId
        val messagesPath = roomArg.messageUrl(myUserId)
        val chatDisposable = firebaseDatabase.openChats(messagesPath)
            .limitToLast(1)
            .let {
                // The Provider gives each room its own listener instance. The third argument is
                // true for notification and support chats.
                lastMessageListenerProvider.get()
                    .observe(
                        it,
                        chatId,
                        roomArg.isNotificationsChat() || roomArg.isSupportChat()
                    )
                    .doOnNext { msg ->
                        val map = subjectData.value!!
                        map[roomArg] = msg
                        subjectData.onNext(map)
                    }
                    .subscribe()
            }
        compositeDisposable.add(chatDisposable)
    }
}
