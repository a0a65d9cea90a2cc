/*
 * Tracks the online state of the partner in each given single chat, keyed by singleChatId. Each
 * chat opens the presence/<id> query limited to its last entry, read through a BoolEventListener
 * created with false. Every change is put into one shared SparseBooleanArray, which a
 * BehaviorSubject re-emits.
 */
package velbeno.words.messenger.domain.firebase

import android.util.SparseBooleanArray
import com.google.firebase.database.FirebaseDatabase
import dagger.Reusable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import velbeno.words.firebasecommon.valuelisteners.BoolEventListener
import velbeno.words.messenger.data.models.ChatRoomArg
import velbeno.words.messenger.util.ext.openChats

/**
 * Observes the online presence of the partners of the given single chats.
 */
@Reusable
class SingleUsersOnlineUserCase @Inject constructor(
    private val firebase: FirebaseDatabase
) {

    operator fun invoke(ids: List<ChatRoomArg>): Observable<SparseBooleanArray> {
        val map = SparseBooleanArray(ids.size)
        val subjectData = BehaviorSubject.createDefault(map)
        val disposable = CompositeDisposable()
        ids.forEach {

            val chatId = it.singleChatId
            // Locale.ENGLISH keeps %d formatting in ASCII digits whatever the device locale; for
            // example, chat 7 gives presence/7.
            val path = String.format(Locale.ENGLISH, "presence/%d", chatId)

            val eventListener = BoolEventListener(false)
            val presenceDb = firebase
                .openChats(path)
                .limitToLast(1)

            val singleOnlineDisposable = eventListener.asObservable(presenceDb)
                .doOnNext { online ->
                    val chatMap = subjectData.value!!
                    chatMap.put(chatId, online)
                    subjectData.onNext(chatMap)
                }
                .subscribe()
            disposable.add(singleOnlineDisposable)
        }

        // Disposing the result disposes every presence subscription. Updates are throttled, so
        // only a value followed by 100 ms without a newer one is emitted.
        return subjectData
            .doOnDispose { disposable.dispose() }
            .throttleWithTimeout(100, TimeUnit.MILLISECONDS)
    }
}
