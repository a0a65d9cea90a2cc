/*
 * Exposes a map of snapshot deserializers keyed by target type.
 */
package velbeno.words.messenger.data.firebase

import java.lang.reflect.Type

interface FirebaseDBClassMapperFactory {
    val adapters: HashMap<Type, DataSnapshotDeserializer<*>>
}
