package velbeno.words.messenger.domain.firebase

import com.google.firebase.database.FirebaseDatabase
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.firebasecommon.utils.rawToInt
import velbeno.words.firebasecommon.utils.rawToLong
import velbeno.words.firebasecommon.valuelisteners.FBValueEventListener
import velbeno.words.messenger.data.models.ChatRoomArg
import velbeno.words.messenger.data.models.Msg
import velbeno.words.messenger.data.models.UnreadCountModel
import velbeno.words.messenger.data.preferences.UserPreferencesM
import velbeno.words.messenger.domain.message.ObserveNewMessageFromChatUseCase
import velbeno.words.messenger.util.ext.openChats

/**
 * Unread counts of the user's chats: one-to-one chats from "conversation/<me>/<partner>/unreadMessages",
 * the news chat (-1) as the news newer than the user's "news/read/<me>" time. The messages badge
 * preference follows whether anything is unread.
 */
class SingleUsersUnreadUseCase @Inject constructor(
    private val firebaseDatabase: FirebaseDatabase,
    private val accountManager: UserAccountManager,
    private val userPreferences: UserPreferencesM,
    private val newMessages: ObserveNewMessageFromChatUseCase
) {

    operator fun invoke(): Observable<UnreadCountModel> {
        val me = accountManager.userIdInt
        val conversations = observeValue("conversation/$me").map { value ->
            val counts = HashMap<Int, Int>()
            (value as? Map<*, *>)?.forEach { (key, conversation) ->
                val unread = (conversation as? Map<*, *>)?.get("unreadMessages").rawToInt()
                if (unread > 0) counts[key.rawToInt()] = unread
            }
            counts as Map<Int, Int>
        }.startWith(emptyMap<Int, Int>())

        val newsRead = observeValue("news/read/$me").map { it.rawToLong() }.startWith(Long.MAX_VALUE)
        val news = newMessages(ChatRoomArg(NEWS_ID)).startWith(emptyList<Msg>())
        val newsUnread = Observable.combineLatest(news, newsRead, BiFunction<List<Msg>, Long, Int> { msgs, readAt ->
            msgs.count { !it.isMe && it.addedAt.time > readAt }
        })

        return Observable.combineLatest(conversations, newsUnread, BiFunction<Map<Int, Int>, Int, UnreadCountModel> { counts, newsCount ->
            UnreadCountModel(if (newsCount > 0) counts + (NEWS_ID to newsCount) else counts)
        })
            .distinctUntilChanged { a, b -> a.counts == b.counts }
            .doOnNext { userPreferences.messageBadgePref.set(it.total > 0) }
    }

    private fun observeValue(path: String): Observable<Any> = Observable.create { emitter ->
        val reference = firebaseDatabase.openChats(path)
        val listener = FBValueEventListener { emitter.onNext(it.value ?: NO_VALUE) }
        reference.addValueEventListener(listener)
        emitter.setCancellable { reference.removeEventListener(listener) }
    }

    private companion object {
        const val NEWS_ID = -1
        val NO_VALUE = Any()
    }
}
