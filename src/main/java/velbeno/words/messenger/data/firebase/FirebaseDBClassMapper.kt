/*
 * Declares typed mapping of snapshots, and getValueSafe returns null whenever getValue throws.
 */
package velbeno.words.messenger.data.firebase

import com.google.firebase.database.DataSnapshot

interface FirebaseDBClassMapper {
    fun <V> mapTo(clazz: Class<V>, it: DataSnapshot): V?
}

fun <T> DataSnapshot.getValueSafe(clazz: Class<T>): T? {
    return try {
        getValue(clazz)
    } catch (e: Exception) {
        null
    }
}
