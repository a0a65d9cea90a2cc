/*
 * Builds a factory with no adapters registered, so its map is empty.
 */
package velbeno.words.messenger.data.firebase

inline fun firebaseDBClassMapperFactoryProvider() = FirebaseDBClassMapperFactoryBuilder()
        .create()
