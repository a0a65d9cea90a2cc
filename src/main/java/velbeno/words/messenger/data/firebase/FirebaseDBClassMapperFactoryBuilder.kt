/*
 * Collects deserializers by type and wraps them in a factory. registerTypeAdapter skips any
 * adapter that is not a DataSnapshotDeserializer and throws if the type already has one. create
 * passes on the builder's own map, not a copy.
 */
package velbeno.words.messenger.data.firebase

import java.lang.reflect.Type

class FirebaseDBClassMapperFactoryBuilder {
    private val adapters = HashMap<Type, DataSnapshotDeserializer<*>>()

    @Throws(Exception::class)
    fun registerTypeAdapter(type: Type, typeAdapter: Any): FirebaseDBClassMapperFactoryBuilder {
        if(typeAdapter is DataSnapshotDeserializer<*>) {
            if(adapters.containsKey(type)) {
                throw Exception("Уже есть конвертор для $type!")
            }
            adapters[type] = typeAdapter
        }
        return this
    }

    fun create(): FirebaseDBClassMapperFactory {
        return FirebaseDBClassMapperFactoryImpl(adapters)
    }
}
