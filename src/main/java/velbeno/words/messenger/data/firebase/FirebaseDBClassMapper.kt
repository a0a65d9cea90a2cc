package velbeno.words.messenger.data.firebase

import com.google.firebase.database.DataSnapshot

interface FirebaseDBClassMapper {
    /**
     * The implementation throws when clazz has no registered deserializer.
     */
    fun <V> mapTo(clazz: Class<V>, it: DataSnapshot): V?
}
