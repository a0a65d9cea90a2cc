/*
 * Adapts a Kotlin lambda to the ValueEventListener interface, passing each changed snapshot
 * straight to onDataChangeListener so callers need no anonymous class.
 */
package velbeno.words.firebasecommon.valuelisteners

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

class FBValueEventListener(val onDataChangeListener: (DataSnapshot) -> Unit) : ValueEventListener {

    override fun onDataChange(snapshot: DataSnapshot) {
        onDataChangeListener(snapshot)
    }

    override fun onCancelled(databaseError: DatabaseError) {
    }
}
