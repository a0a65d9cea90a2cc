/*
 * Turns a Firebase query into an RxJava stream of booleans telling whether data exists there.
 * Subscribing to the Observable from asObservable stores the emitter and registers this listener,
 * and disposing removes it. Each onDataChange records and emits whether the snapshot exists, while
 * a cancelled query ends the stream with an error.
 */
package velbeno.words.firebasecommon.valuelisteners

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

class BoolEventListener(private val sendFirst: Boolean = true) : ValueEventListener {
    private var lastValue: Boolean = false

    private lateinit var emitter: ObservableEmitter<Boolean>

    override fun onDataChange(dataSnapshot: DataSnapshot) {
        if (!emitter.isDisposed) {
            lastValue = dataSnapshot.exists()
            emitter.onNext(lastValue)
        }
    }

    override fun onCancelled(databaseError: DatabaseError) {
        if (!emitter.isDisposed) {
            emitter.onError(databaseError.toException())
        }
    }

    fun asObservable(reference: Query): Observable<Boolean> {
        val observable = Observable.create<Boolean> { newEmitter ->
            emitter = newEmitter
            reference.addValueEventListener(this)
            newEmitter.setCancellable { reference.removeEventListener(this) }
        }

        // With sendFirst, lastValue is emitted first, which stays false until a change has
        // arrived.
        return if (sendFirst) observable.startWith(lastValue) else observable
    }
}
