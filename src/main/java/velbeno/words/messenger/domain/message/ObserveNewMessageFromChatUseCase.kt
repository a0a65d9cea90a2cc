package velbeno.words.messenger.domain.message

import com.google.firebase.database.FirebaseDatabase
import dagger.Reusable
import io.reactivex.Observable
import io.reactivex.functions.Function3
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider
import velbeno.words.messenger.data.firebase.ChatMessageHandler
import velbeno.words.messenger.data.firebase.MainMessageObserver
import velbeno.words.messenger.data.models.ChatRoomArg
import velbeno.words.messenger.data.models.MessengerConst
import velbeno.words.messenger.data.models.Msg
import velbeno.words.messenger.data.models.messageUrl
import velbeno.words.messenger.util.ext.LIMIT_ITEMS_LOAD
import velbeno.words.messenger.util.ext.openChats

@Reusable
class ObserveNewMessageFromChatUseCase @Inject constructor(private val firebaseDatabase: FirebaseDatabase,
                                                           private val accountManager: UserAccountManager,
                                                           private val mainMessageObserver: MainMessageObserver,
                                                           private val featureControlProvider: FeatureControlProvider,
                                                           private val chatMessageProvider: Provider<ChatMessageHandler>) {


    operator fun invoke(room: ChatRoomArg): Observable<List<Msg>> {
        val loadLimit = LIMIT_ITEMS_LOAD

        // A singleChatId of -1 marks the news room, which merges three feeds instead of one chat
        // path.
        return if (room.singleChatId != MessengerConst.ID_NEWS)
            mainMessageObserver.observeAdd(firebaseDatabase.openChats(room.messageUrl(accountManager.userIdInt)), loadLimit,
                    room.isNotificationsChat() || room.isSupportChat())
                    .throttleWithTimeout(50, TimeUnit.MILLISECONDS)
        else
            observeForNews(featureControlProvider.isTeachers, loadLimit)
    }

    fun observeForNews(isTeacher: Boolean, limit: Int): Observable<List<Msg>> {

        // A limit of 1 means a preview: newest first, so the first item is the latest. Otherwise
        // the order is oldest first for display.
        val isPreview = limit == 1
        // %d is filled with the user id in getNewsByUrl. The other two URLs have no placeholder,
        // so formatting leaves them as they are.
        val obPersonal = getNewsByUrl("news/messages/%d", limit)

        val obAll = getNewsByUrl("news/messages/all", limit)

        val categorySuffix = if (isTeacher) "teachers" else "students"
        val obCategory = getNewsByUrl("news/messages/$categorySuffix", limit)

        // combineLatest emits nothing until all three feeds have emitted at least once. In a
        // preview that is up to 3 items, one per feed.
        return Observable.combineLatest(obPersonal, obAll, obCategory, Function3<List<Msg>, List<Msg>, List<Msg>, List<Msg>>  { personal, all, category ->
            val list = ArrayList<Msg>()
            list.addAll(personal)
            list.addAll(all)
            list.addAll(category)

            if (isPreview) {
                if (list.size > 1)
                    list.sortByDescending { it.addedAt.time }
            } else {
                if (list.size > 1)
                    list.sortBy { it.addedAt.time }
            }
            list
        })
    }

    private fun getNewsByUrl(url: String, loadLimit: Int): Observable<List<Msg>> {
        val reference = firebaseDatabase.openChats(String.format(url, accountManager.userIdInt))
        return chatMessageProvider.get()
                .observeAdd(reference, loadLimit, true)
                .throttleWithTimeout(50, TimeUnit.MILLISECONDS)
    }
}
