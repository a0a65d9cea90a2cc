/*
 * Writes a text and/or attachment message into a chat room under a newly pushed Firebase Realtime
 * Database key. It reports the key before the write and the outcome after it. mapToHashMap builds
 * the stored record, including a content string from mapOldContent that joins the text and the
 * attachment url. mapBlocks turns message blocks into plain lists through Gson, dropping text
 * blocks in support chats.
 */
package velbeno.words.messenger.domain.message

import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ServerValue
import com.google.gson.Gson
import dagger.Reusable
import javax.inject.Inject
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.messenger.data.firebase.SendMessageReporter
import velbeno.words.messenger.data.models.ChatRoomArg
import velbeno.words.messenger.data.models.messageUrl
import velbeno.words.messenger.data.models.MsgBlock
import velbeno.words.messenger.data.models.TextMsgBlock
import velbeno.words.messenger.di.module.ForFirebase
import velbeno.words.messenger.util.ext.openChats

@Reusable
class SendMessageUseCase @Inject constructor(
    private val firebaseDatabase: FirebaseDatabase,
    private val accountManager: UserAccountManager,
    private val childEventListener: SendMessageReporter,
    @ForFirebase private val gson: Gson
) {
    companion object {
        private const val KEY_CONTENT = "content"
        private const val KEY_TEXT = "text"
        private const val KEY_ADDED_AT = "addedAt"
        private const val KEY_USER_ID = "userId"
        private const val KEY_UPDATE_COUNTER = "updateCounter"
        private const val KEY_ATTACHMENTS = "attachments"
        private const val SENT_FROM = "sentFrom"
    }

    operator fun invoke(
        roomArg: ChatRoomArg,
        text: String?,
        attachment: Attachment?,
        successCallBack: (id: String) -> Unit = {}
    ) {
        val messageUrl = roomArg.messageUrl(accountManager.userIdInt)
        firebaseDatabase.openChats(messageUrl).push().also { ref ->
            childEventListener.sendMsgWithKey(ref.key!!)
            // Callers waiting on successCallBack get nothing after a failed write. The reporter
            // hears both outcomes, with an empty string when the reference has no key.
            ref.setValue(mapToHashMap(text, attachment, roomArg)) { error, databaseReference ->
                val key = databaseReference.key ?: ""
                if (error == null) successCallBack(key)
                childEventListener.sendMessageOnComplete(error, key)
            }
        }
    }

    /**
     * The text and attachments keys are added only when their values are non-null, so an absent
     * part leaves no key in the record. updateCounter is always written as true.
     */
    fun mapToHashMap(text: String?, attachment: Attachment?, roomArg: ChatRoomArg): Map<String, Any> = mutableMapOf(
        KEY_CONTENT to mapOldContent(text, attachment),
        KEY_ADDED_AT to ServerValue.TIMESTAMP,
        KEY_USER_ID to accountManager.userIdInt,
        KEY_UPDATE_COUNTER to true,
        SENT_FROM to "mobile"
    ).apply {
        text?.let { put(KEY_TEXT, it) }
        attachment?.let {
            put(
                KEY_ATTACHMENTS,
                listOf(mutableMapOf("url" to it.url, "name" to it.name, "type" to it.type))
            )
        }
    }

    fun mapBlocks(blocks: Array<MsgBlock>, roomArg: ChatRoomArg): List<*> {
        // In support chats every TextMsgBlock is removed, while other rooms keep all blocks.
        val ableBlocks = if (roomArg.isSupportChat()) blocks.filter { it !is TextMsgBlock } else blocks.toList()
        // Converting to a JSON tree and back turns the block objects into generic lists and maps
        // that the database can store directly.
        return gson.fromJson(gson.toJsonTree(ableBlocks), List::class.java)
    }

    fun mapOldContent(text: String?, attachment: Attachment?): String {
        return buildString {
            text?.let { append(it) }
            attachment?.url?.let {
                // The newline is added only when text exists, and trim strips the outer
                // whitespace. For example, text "hi" with url "u" gives "hi\nu", and no text with
                // url "u" gives "u".
                if (text != null) append('\n')
                append(it)
            }
        }.trim()
    }
}
