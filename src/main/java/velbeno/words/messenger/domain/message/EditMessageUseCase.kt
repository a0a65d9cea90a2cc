/*
 * Rewrites a stored Firebase message with new text by swapping its first text block, keeping the
 * other blocks and their order.
 */
package velbeno.words.messenger.domain.message

import com.google.firebase.database.FirebaseDatabase
import com.google.gson.Gson

import dagger.Reusable

import javax.inject.Inject

import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.messenger.data.models.ChatRoomArg
import velbeno.words.messenger.data.models.Msg
import velbeno.words.messenger.data.models.MsgBlock
import velbeno.words.messenger.data.models.TextMsgBlock
import velbeno.words.messenger.data.models.messageUrl
import velbeno.words.messenger.di.module.ForFirebase
import velbeno.words.messenger.util.ext.openChats

@Reusable
class EditMessageUseCase @Inject constructor(
        private val firebaseDatabase: FirebaseDatabase,
        private val accountManager: UserAccountManager,
        @ForFirebase private val gson: Gson
) {


    companion object {

        private const val KEY_BLOCKS = "blocks"
        private const val KEY_TEXT = "text"

    }

    operator fun invoke(roomArg: ChatRoomArg, oldMsg: Msg, text: String) {
        // The path is the room's message url for the current user plus the message key.
        val editMessageRref = firebaseDatabase.openChats(roomArg.messageUrl(accountManager.userIdInt) + "/${oldMsg.key}")

        // Local blocks are filtered out, so they are not written back.
        val blocks = oldMsg.blocks
                .filter { !it.local }
                .toMutableList()

        // A message with no text block is left unchanged and nothing is written.
        val msgBlock = blocks.filterIsInstance<TextMsgBlock>().firstOrNull() ?: return
        val positionMsg = blocks.indexOf(msgBlock)
        // Removing and reinserting at the same index keeps the neighbours in place; in [image,
        // text, image] the new text stays second.
        blocks.removeAt(positionMsg)
        val newMsgBlock = TextMsgBlock(text)
        blocks.add(positionMsg, newMsgBlock)
        // updateChildren writes the blocks and removes the plain text, which the parser reads in
        // place of the blocks; the message's other fields stay as they are.
        val updateMap: HashMap<String, Any?> = hashMapOf(KEY_BLOCKS to mapBlocks(blocks), KEY_TEXT to null)
        editMessageRref.updateChildren(updateMap)
    }

    fun mapBlocks(blocks: List<MsgBlock>): List<*> {
        // The round trip through a Gson tree turns typed blocks into plain lists and maps that
        // Firebase can store, using the Firebase-specific Gson configuration.
        val blocksJson = gson.toJsonTree(blocks)
        return gson.fromJson(blocksJson, List::class.java)
    }

}
