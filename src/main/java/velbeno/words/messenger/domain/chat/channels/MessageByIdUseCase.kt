/*
 * Streams a single chat message from Firebase by channel and message id, parsed through MsgParser.
 * The listener passed to FirebaseDatabaseObservable sends its results to an emitter that the body
 * lambda stores in a local lateinit variable.
 */
package velbeno.words.messenger.domain.chat.channels

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import dagger.Reusable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import javax.inject.Inject
import velbeno.words.core.util.ext.cast
import velbeno.words.firebasecommon.utils.FirebaseDatabaseObservable
import velbeno.words.messenger.data.models.Msg
import velbeno.words.messenger.data.network.MsgParser
import velbeno.words.messenger.util.ext.openChats

@Reusable
class MessageByIdUseCase @Inject constructor(
    private val firebaseDatabase: FirebaseDatabase,
    private val msgParser: MsgParser,
) {
    operator fun invoke(
        channelId: String,
        msgId: String
    ): Observable<Msg> {

        val reference = firebaseDatabase
            .openChats("channel_messages/$channelId/$msgId")

        // Set by the body lambda. The listener reads it, so it must be set before any callback
        // arrives.
        lateinit var emitter: ObservableEmitter<Msg>

        return FirebaseDatabaseObservable(
            reference,
            object : ValueEventListener {
                // A cancelled database read becomes an error on the stream unless the subscriber
                // has already disposed.
                override fun onCancelled(de: DatabaseError) { if (!emitter.isDisposed) emitter.onError(de.toException()) }
                override fun onDataChange(snapshot: DataSnapshot) {
                    // A missing message emits nothing and does not end the stream.
                    if (!snapshot.exists())
                        return

                    if (emitter.isDisposed) return

                    // The snapshot value is cast to the type MsgParser expects, and a null parse
                    // result is dropped rather than emitted.
                    msgParser(msgId, snapshot.value!!.cast(), false)?.let {
                        emitter.onNext(it)
                    }
                }
            },
            body = { emitter = this })()
    }
}
