/*
 * Turns one Firebase snapshot into a V; implementations may return null.
 */
package velbeno.words.messenger.data.firebase

import com.google.firebase.database.DataSnapshot

interface DataSnapshotDeserializer<V> {
    fun deserialize(it: DataSnapshot): V?
}
