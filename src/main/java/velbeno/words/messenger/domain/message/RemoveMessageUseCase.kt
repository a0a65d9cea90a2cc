package velbeno.words.messenger.domain.message

import com.google.firebase.database.FirebaseDatabase
import dagger.Reusable
import javax.inject.Inject
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.messenger.data.models.ChatRoomArg
import velbeno.words.messenger.data.models.messageUrl
import velbeno.words.messenger.util.ext.openChats

@Reusable
class RemoveMessageUseCase @Inject constructor(private val firebaseDatabase: FirebaseDatabase,
                                               private val accountManager: UserAccountManager) {
    operator fun invoke(roomArg: ChatRoomArg, key: String) {
        // The path is the room's message URL plus the key. The removal result is never observed,
        // so a failure does not reach the caller.
        val messageReference = String.format("%s/%s", roomArg.messageUrl(accountManager.userIdInt), key)
        firebaseDatabase.openChats(messageReference).removeValue()
    }
}
