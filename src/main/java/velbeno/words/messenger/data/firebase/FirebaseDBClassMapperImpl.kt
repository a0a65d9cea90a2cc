/*
 * Merges every injected factory's adapters into one map, then maps a snapshot using the adapter
 * registered for exactly the requested class. When the same type appears twice, the factory
 * iterated last wins.
 */
package velbeno.words.messenger.data.firebase

import com.google.firebase.database.DataSnapshot
import java.lang.reflect.Type
import javax.inject.Inject

class FirebaseDBClassMapperImpl @Inject constructor
    (private val fabrics: Set<@JvmSuppressWildcards FirebaseDBClassMapperFactory>)
    : FirebaseDBClassMapper {

    private val adapters: Map<Type, DataSnapshotDeserializer<*>> =
            HashMap<Type, DataSnapshotDeserializer<*>>().apply {
                fabrics.forEach { putAll(it.adapters) }
            }

    override fun <V> mapTo(clazz: Class<V>, it: DataSnapshot): V? {
        val adapter = adapters[clazz]
        if (adapter != null) {
            // clazz.cast lets a null from deserialize pass through and throws if the result is not
            // a V.
            return clazz.cast(adapter.deserialize(it))
        } else {
            throw Exception("Нет конвертора для $clazz! Нужно добавить через registerTypeAdapter()")
        }
    }
}
