/*
 * Marks the signed-in user online or offline under their presence path in the realtime database.
 * online() adds a new pushed child set to true. offline() deletes the whole path, including every
 * child pushed by earlier online() calls.
 */
package velbeno.words.messenger.domain.users

import com.google.firebase.database.FirebaseDatabase
import javax.inject.Inject
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.messenger.util.ext.openChats

class PresenceUseCase @Inject constructor(
    private val firebaseDatabase: FirebaseDatabase,
    private val accountManager: UserAccountManager
) {

    fun online() {
        val onlineRef = firebaseDatabase.openChats(
            "presence/${accountManager.userIdInt}"
        ).push()
        // The disconnect handler is registered before the write, so the server drops this entry
        // even if the connection is lost right after it is set.
        onlineRef.onDisconnect().removeValue()
        onlineRef.setValue(true)
            .addOnFailureListener { }
    }

    fun offline() {
        firebaseDatabase.openChats(
            "presence/${accountManager.userIdInt}"
        ).removeValue()
            .addOnFailureListener { }
    }

}
