package velbeno.words.messenger.data.firebase

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import java.util.Date
import velbeno.words.firebasecommon.utils.rawToNLong

/**
 * Emits the time a user was last seen each time the stored value changes; an empty node emits nothing.
 */
class LastSeenUserListener private constructor(
    private val emitter: ObservableEmitter<Date>
) : ValueEventListener {

    override fun onDataChange(snapshot: DataSnapshot) {
        val time = snapshot.value.rawToNLong() ?: return
        if (!emitter.isDisposed) emitter.onNext(Date(time))
    }

    override fun onCancelled(databaseError: DatabaseError) {
        if (!emitter.isDisposed) emitter.onError(databaseError.toException())
    }

    companion object {
        fun asObservable(query: Query): Observable<Date> = Observable.create { emitter ->
            val listener = LastSeenUserListener(emitter)
            query.addValueEventListener(listener)
            emitter.setCancellable { query.removeEventListener(listener) }
        }
    }
}
