/*
 * Exposes the string value at a Firebase reference as a shared RxJava stream. Subscribing stores
 * the emitter and registers this listener, and removing the last subscriber unregisters it.
 * replay(1).refCount() lets concurrent subscribers share one registration and receive the latest
 * string.
 */
package velbeno.words.firebasecommon.valuelisteners

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import velbeno.words.core.data.network.exceptions.NotFoundException

class StringEventListener @JvmOverloads constructor(private val sendFirst: Boolean = true, private val errorIfNotExists: Boolean = false) : ValueEventListener {
    private var lastValue: String? = null

    private lateinit var emitter: ObservableEmitter<String>

    override fun onDataChange(dataSnapshot: DataSnapshot) {
        if (!emitter.isDisposed) {
            val value = dataSnapshot.value as? String
            lastValue = value
            // A missing or non-string value emits nothing, unless errorIfNotExists ends the stream
            // with NotFoundException.
            if (value != null) {
                emitter.onNext(value)
            } else if (errorIfNotExists) {
                emitter.onError(NotFoundException())
            }
        }
    }

    override fun onCancelled(databaseError: DatabaseError) {
        if (!emitter.isDisposed) {
            emitter.onError(databaseError.toException())
        }
    }

    fun asObservable(reference: DatabaseReference): Observable<String> {
        val observable = Observable.create<String> { newEmitter ->
            emitter = newEmitter
            reference.addValueEventListener(this)
            newEmitter.setCancellable { reference.removeEventListener(this) }
        }.replay(1).refCount()

        // lastValue is read when asObservable is called, so an item is prepended only if a string
        // was already seen.
        return if (sendFirst) lastValue?.let { observable.startWith(it) } ?: observable else observable
    }
}
