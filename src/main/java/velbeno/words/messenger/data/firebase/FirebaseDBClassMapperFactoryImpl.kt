/*
 * Holds and exposes the adapter map it was given.
 */
package velbeno.words.messenger.data.firebase

import java.lang.reflect.Type

class FirebaseDBClassMapperFactoryImpl (override val adapters: HashMap<Type, DataSnapshotDeserializer<*>>)
    : FirebaseDBClassMapperFactory
