package velbeno.words.messenger.data.firebase

import com.google.firebase.database.DataSnapshot

/**
 * Returns null instead of throwing when the snapshot cannot be mapped to clazz.
 */
fun <T> DataSnapshot.getValueSafe(clazz: Class<T>): T? {
    return try {
        getValue(clazz)
    } catch (e: Exception) {
        null
    }
}
