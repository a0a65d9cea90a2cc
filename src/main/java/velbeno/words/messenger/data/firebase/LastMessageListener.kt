/*
 * Turns a Firebase value query into an Observable of parsed messages. observe stores the room id
 * and html flag, registers this object on subscription and removes it on dispose. Each data change
 * parses one child, marks it DONE, records its key as the room's last message and emits it. A
 * cancelled query becomes onError. The emitter, room id and flag are instance fields, so one
 * instance holds a single subscription.
 */
package velbeno.words.messenger.data.firebase

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

import javax.inject.Inject

import velbeno.words.messenger.data.models.Msg
import velbeno.words.messenger.data.models.StatusMsg
import velbeno.words.messenger.data.network.MsgParser

/**
 * Listener для нового сообщения.
 * Парсит и убирает индикатор загрузки
 */
class LastMessageListener @Inject constructor(
        private val msgParser: MsgParser,
        private val lastPreview: LastPreviewMessageStore
) : ValueEventListener {
    private lateinit var emitter: ObservableEmitter<Msg>
    private lateinit var roomsId: String
    private var forceHtml: Boolean = false

    override fun onCancelled(databaseError: DatabaseError) {
        if (!emitter.isDisposed) {
            emitter.onError(databaseError.toException())
        }
    }

    override fun onDataChange(dataSnapshot: DataSnapshot) {
        // Only the first entry of the snapshot map is read. A snapshot that is not a map, or is
        // empty, emits nothing.
        val value = dataSnapshot.value as? java.util.HashMap<String, Any>
                ?: return
        val item = value.values.firstOrNull() as? java.util.HashMap<String, Any>
                ?: return

        val key = value.keys.firstOrNull() ?: ""
        val msg = msgParser.invoke(key, item, forceHtml) ?: return
        msg.statusMsg = StatusMsg.DONE
        // The key is recorded before emitting, so LastPreviewMessageStore.checkMsg compares
        // against this message by the time subscribers react.
        lastPreview.lastMsg(roomsId, key)
        if (!emitter.isDisposed) {
            emitter.onNext(msg)
        }
    }

    fun observe(reference: Query, roomsId: String, forceHtml: Boolean = false): Observable<Msg> {
        this.forceHtml = forceHtml
        this.roomsId = roomsId
        return Observable.create { emitter ->
            this.emitter = emitter
            reference.addValueEventListener(this)
            emitter.setCancellable { reference.removeEventListener(this) }
        }
    }
}
