/*
 * Applies Firebase child events to the shared message list. A changed child is re-parsed and
 * replaces the entry with the same key; a removed child is dropped from both the list and idSet.
 * Added and moved events are ignored. Each handled event emits the same mutated list again.
 */
package velbeno.words.messenger.data.firebase

import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import io.reactivex.subjects.BehaviorSubject
import kotlin.reflect.KFunction2
import velbeno.words.messenger.data.models.Msg

class ChildUpdateListener(
        private val subject: BehaviorSubject<MutableList<Msg>>,
        private val idSet: MutableSet<String>,
        private val parseFunc: KFunction2<String, HashMap<*, *>, Msg?>) : ChildEventListener {
    override fun onChildChanged(dataSnapshot: DataSnapshot, previousChildName: String?) {
        // A non-map value, an empty subject or a null parse result returns early, with no change
        // and no emission.
        val hashMap = (dataSnapshot.value as? HashMap<*, *>) ?: return
        val messages = subject.value ?: return
        val msg = parseFunc(dataSnapshot.key ?: "", hashMap) ?: return

        // replace the message with the same key, searching from the end
        for (i in messages.lastIndex downTo 0) {
            if (messages[i].key == msg.key) {
                // Only the first match from the end is replaced. A changed child with no matching
                // key is not added, but the list is still emitted.
                messages[i] = msg
                break
            }
        }
        subject.onNext(messages)

    }

    override fun onCancelled(databaseError: DatabaseError) {
    }

    override fun onChildMoved(dataSnapshot: DataSnapshot, previousChildName: String?) {

    }

    override fun onChildAdded(dataSnapshot: DataSnapshot, previousChildName: String?) {

    }

    override fun onChildRemoved(dataSnapshot: DataSnapshot) {
        val key = dataSnapshot.key

        // Unlike onChildChanged, an empty subject still produces an emission, of a new empty list.
        val messages = subject.value ?: mutableListOf()

        // foreach (backwards)
        for (msg in messages.asReversed()) {
            if (msg.key == key) {
                idSet.remove(key)
                messages.remove(msg)
                break
            }
        }
        subject.onNext(messages)
    }
}
