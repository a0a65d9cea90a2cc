package velbeno.words.messenger.domain.chat

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

import dagger.Reusable

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

import javax.inject.Inject

import velbeno.words.firebasecommon.utils.FirebaseDatabaseObservable

@Reusable
class ChatConnectionStatusUseCase
@Inject constructor(
    firebaseDatabase: FirebaseDatabase
) {
    private lateinit var emitter: ObservableEmitter<Boolean>

    private val listener = object : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) {
            if (emitter.isDisposed) return
            snapshot.getValue(Boolean::class.java)?.let {
                emitter.onNext(it)
            }
        }

        override fun onCancelled(error: DatabaseError) {}
    }

    private val holder = FirebaseDatabaseObservable<Boolean>(
        reference = firebaseDatabase.getReference(".info/connected"),
        listener = listener,
        body = { emitter = this }
    )

    operator fun invoke(): Observable<Boolean> = holder()

}
