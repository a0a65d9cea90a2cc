/*
 * Posts a pressed auto-button's title into the chat as a new message, then records the press on
 * the button itself. Both writes use the same message path, built from the room and the current
 * user's id. The reply is pushed under a newly generated key, while the click count and last-click
 * time are overwritten on the original message's button entry. The two steps are fired back to
 * back, and the button update is not chained to the reply's completion.
 */
package velbeno.words.messenger.domain.message

import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ServerValue
import dagger.Reusable
import javax.inject.Inject
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.messenger.data.firebase.SendMessageReporter
import velbeno.words.messenger.data.models.AutoButton
import velbeno.words.messenger.data.models.ChatRoomArg
import velbeno.words.messenger.data.models.messageUrl
import velbeno.words.messenger.util.ext.openChats

@Reusable
class SendAutoButtonReplyUseCase @Inject constructor(
    private val firebaseDatabase: FirebaseDatabase,
    private val accountManager: UserAccountManager,
    private val childEventListener: SendMessageReporter
) {
    companion object {
        private const val KEY_CONTENT = "content"
        private const val KEY_TEXT = "text"
        private const val KEY_ADDED_AT = "addedAt"
        private const val KEY_USER_ID = "userId"
        private const val SENT_FROM = "sentFrom"
    }

    operator fun invoke(
        roomArg: ChatRoomArg,
        autoButton: AutoButton,
        successCallBack: (id: String) -> Unit = {}
    ) {
        sendMessage(roomArg, autoButton, successCallBack)
        updateAutoButtonFields(roomArg, autoButton)

    }

    private fun sendMessage(
        roomArg: ChatRoomArg,
        autoButton: AutoButton,
        successCallBack: (String) -> Unit
    ) {
        val messageUrl = roomArg.messageUrl(accountManager.userIdInt)
        // push() creates a child with a generated key before anything is written, so the key can
        // be handed to the reporter before the write finishes.
        firebaseDatabase.openChats(messageUrl).push().also { ref ->
            childEventListener.sendMsgWithKey(ref.key!!)
            ref.setValue(mapToHashMap(autoButton)) { error, databaseReference ->
                val key = databaseReference.key ?: ""
                if (error == null) successCallBack(key)
                childEventListener.sendMessageOnComplete(error, key)
            }
        }
    }

    private fun updateAutoButtonFields(roomArg: ChatRoomArg, autoButton: AutoButton) {
        val messageUrl = roomArg.messageUrl(accountManager.userIdInt)

        val autoBtnMsgKeyClickCount = "$messageUrl/${autoButton.msgKey}/buttons/${autoButton.index}/clickCount"
        // The stored count is set from the value carried in autoButton plus one, for example 3
        // becomes 4, rather than being read back from the database.
        firebaseDatabase.openChats(autoBtnMsgKeyClickCount).setValue(autoButton.clickCount + 1)

        val autoBtnMsgKeyTimestamp = "$messageUrl/${autoButton.msgKey}/buttons/${autoButton.index}/lastClickTimestamp"
        // ServerValue.TIMESTAMP is filled in by the Firebase server at write time, so the stored
        // time does not come from the device clock.
        firebaseDatabase.openChats(autoBtnMsgKeyTimestamp).setValue(ServerValue.TIMESTAMP)

    }

    /**
     * Both content and text carry the button title.
     */
    fun mapToHashMap(autoButton: AutoButton): Map<String, Any?> = mapOf(
        KEY_CONTENT to autoButton.title,
        KEY_TEXT to autoButton.title,
        KEY_ADDED_AT to ServerValue.TIMESTAMP,
        KEY_USER_ID to accountManager.userIdInt,
        SENT_FROM to "mobile"
    )
}
