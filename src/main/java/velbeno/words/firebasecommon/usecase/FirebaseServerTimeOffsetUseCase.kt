/*
 * Tracks the Firebase server clock offset by listening on .info/serverTimeOffset. Each reading is
 * stored in offset and emitted through a BehaviorSubject, so a new subscriber gets the latest
 * value at once. invoke() must run before any value arrives, and it attaches the listener only
 * while not already running.
 */
package velbeno.words.firebasecommon.usecase

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

private const val SERVER_OFFSET_PATH = ".info/serverTimeOffset"

/**
 *  Listens to the Firebase server time offset and publishes it to subscribers.
 */
class FirebaseServerTimeOffsetUseCase @Inject constructor(
        private val firebaseDatabase: FirebaseDatabase
){

    var offset: Long = 0
        private set

    private var isRunning: Boolean = false
    private val offsetSubject = BehaviorSubject.create<Long>()

    fun getOffsetObservable(): Observable<Long> {
        return offsetSubject.hide()
    }

    private val databaseValueListener = object : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) {
            offset = if (snapshot.exists()) {
                // The Double is truncated to Long, so 1234.7 becomes 1234, and a null value gives
                // 0.
                snapshot.getValue(Double::class.java)?.toLong() ?: 0
            } else {
                0
            }
            offsetSubject.onNext(offset)
        }

        override fun onCancelled(de: DatabaseError) {
            // Resetting the flag lets a later invoke() attach the listener again after
            // cancellation.
            isRunning = false
        }
    }


    fun invoke() {
        if (isRunning) return
        isRunning = true
        firebaseDatabase.getReference(SERVER_OFFSET_PATH).addValueEventListener(databaseValueListener)
    }
}
