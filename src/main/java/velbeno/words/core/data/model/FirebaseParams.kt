/*
 * Plain holder of Firebase connection settings; open so it can be subclassed.
 */
package velbeno.words.core.data.model

open class FirebaseParams(
        val applicationId: String,
        val firebaseName: String,
        val senderId: String,
        val firebaseDatabaseUrl: String,
        val firebaseApiKey: String
)
