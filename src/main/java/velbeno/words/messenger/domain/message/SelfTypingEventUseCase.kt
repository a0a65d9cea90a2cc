package velbeno.words.messenger.domain.message

import com.google.firebase.database.FirebaseDatabase
import dagger.Reusable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import javax.inject.Inject
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.firebasecommon.utils.rawToInt
import velbeno.words.firebasecommon.valuelisteners.FBValueEventListener
import velbeno.words.messenger.data.models.ChatRoomArg
import velbeno.words.messenger.util.ext.openChats

@Reusable
class SelfTypingEventUseCase @Inject constructor(private val firebaseDatabase: FirebaseDatabase,
                                                 private val accountManager: UserAccountManager) {

    /**
     * Each subscription overwrites this with the most recent subscriber; each subscription pushes
     * through its own listener.
     */
    lateinit var emitter: ObservableEmitter<Set<Int>>
    private val userTypingEvent: PublishSubject<Boolean> = PublishSubject.create()

    fun observePartnerTyping(roomArg: ChatRoomArg): Observable<Set<Int>> {
        // With no user id the stream completes at once, without even the initial empty set.
        val userId = accountManager.userId
                ?: return Observable.empty()

        val reference = firebaseDatabase.openChats("typing/$userId")

        return Observable.create<Set<Int>> {ob ->
            emitter = ob
            val obListener = listenerFor(ob)
            reference.addValueEventListener(obListener)
            ob.setCancellable { reference.removeEventListener(obListener) }

        }.compose(selfTyping<Set<Int>>(roomArg))
         .startWith(emptySet<Int>())
    }

    private fun <T> selfTyping(roomArg: ChatRoomArg): ObservableTransformer<T, T> {
        lateinit var ignoreElements: Disposable
        return ObservableTransformer {
            it
                    .doOnSubscribe {
                        // Repeated onTyping values are dropped so Firebase is written only on a
                        // change. Disposing writes false, which clears the flag.
                        ignoreElements = userTypingEvent
                                .distinctUntilChanged()
                                .doOnNext { changeTypingForSingle(roomArg, it) }
                                .doOnDispose { changeTypingForSingle(roomArg, false) }
                                .subscribe()
                    }
                    .doOnDispose { ignoreElements.dispose() }
        }
    }

    private fun listenerFor(emitter: ObservableEmitter<Set<Int>>) = FBValueEventListener { data ->
        if (emitter.isDisposed)
            return@FBValueEventListener

        (data.value as? HashMap<String, Any>)?.apply {
            keys.remove(accountManager.userId)
            emitter.onNext(keys.map { it.rawToInt() }.toSet())
            return@FBValueEventListener
        }
        emitter.onNext(emptySet())
    }


    private fun changeTypingForSingle(roomArg: ChatRoomArg, newState: Boolean) {
        val singleId = roomArg.singleChatId
        val reference = firebaseDatabase.openChats(String.format(Locale.ENGLISH, "typing/%s/%d", singleId, accountManager.userIdInt))
        if (newState) {
            // onDisconnect removes the pushed child if the connection drops. Setting false deletes
            // the whole node, including every pushed child.
            val key = reference.push()
            key.onDisconnect().removeValue()
            key.setValue(true)
        } else {
            reference.removeValue()
        }
    }

    fun onTyping(show: Boolean) {
        userTypingEvent.onNext(show)
    }

    fun clear() {
        // Because of distinctUntilChanged, this writes to Firebase only if the last state was
        // true.
        userTypingEvent.onNext(false)
    }
}
