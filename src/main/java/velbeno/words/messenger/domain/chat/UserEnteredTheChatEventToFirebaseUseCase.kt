/*
 * Records in Firebase that the current user opened a chat by writing a server-side timestamp under
 * a path keyed by the user's id and the chat's singleChatId.
 */
package velbeno.words.messenger.domain.chat

import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ServerValue
import dagger.Reusable
import javax.inject.Inject
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.messenger.data.models.ChatRoomArg
import velbeno.words.messenger.util.ext.openChats

@Reusable
class UserEnteredTheChatEventToFirebaseUseCase @Inject constructor(
    private val firebaseDatabase: FirebaseDatabase,
    private val accountManager: UserAccountManager
) {

    operator fun invoke(chatRoomArg: ChatRoomArg) {
        val userId = accountManager.userIdInt
        val reference = firebaseDatabase
            .openChats("/chat/csrv-hacks/selected-channel/$userId/${chatRoomArg.singleChatId}")

        // updateChildren sets only updatedAt and leaves other keys at that path; the returned task
        // is not observed, so a failed write is not reported to the caller.
        reference.updateChildren(
            mapOf("updatedAt" to ServerValue.TIMESTAMP)
        )
    }
}
