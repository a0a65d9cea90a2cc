/*
 * Appends each child added under a Firebase query to the list held in a BehaviorSubject, then
 * re-emits that list. Children are parsed with parseFunc, and any that fail to parse are dropped.
 * Keys already in idSet are skipped, so a repeated child is added only once. Cancellation, moves,
 * changes and removals are ignored.
 */
package velbeno.words.messenger.data.firebase

import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError

import io.reactivex.subjects.BehaviorSubject

import kotlin.reflect.KFunction2

import velbeno.words.messenger.data.models.Msg

/**
 * Слушает добавление новых сообщений
 */
class NewMessageListener(private val subject: BehaviorSubject<MutableList<Msg>>,
                         private val idSet: MutableSet<String>,
                         private val parseFunc: KFunction2<String, HashMap<*, *>, Msg?>) : ChildEventListener {

    override fun onCancelled(p0: DatabaseError) {}

    override fun onChildAdded(dataSnapshot: DataSnapshot, p1: String?) {
        val item = dataSnapshot.value as? java.util.HashMap<String, Any>
                ?: return
        val key = dataSnapshot.key ?: ""
        val msg = parseFunc(key, item) ?: return
        // When the subject already holds a list, that same list is changed in place and pushed
        // again. Otherwise a new list is started.
        val messages: MutableList<Msg> = subject.value ?: ArrayList()
        if (idSet.contains(key)) return
        idSet.add(key)
        messages.add(msg)
        subject.onNext(messages)
    }

    override fun onChildMoved(p0: DataSnapshot, p1: String?) {}

    override fun onChildChanged(p0: DataSnapshot, p1: String?) {}

    override fun onChildRemoved(p0: DataSnapshot) {}
}
