/*
 * Reads once, at construction, the updatedAt value of the current user's conversation for this
 * chat. The value is returned shifted by the Firebase server time offset. The read is
 * asynchronous.
 */
package velbeno.words.messenger.domain.message

import com.google.firebase.database.FirebaseDatabase

import dagger.Reusable

import javax.inject.Inject

import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.firebasecommon.usecase.FirebaseServerTimeOffsetUseCase
import velbeno.words.firebasecommon.utils.rawToLong
import velbeno.words.firebasecommon.valuelisteners.FBValueEventListener
import velbeno.words.messenger.data.models.ChatRoomArg
import velbeno.words.messenger.util.ext.openChats

@Reusable
class GetLastSeenAtCurrnetChannelUseCase @Inject constructor(
        chatArg: ChatRoomArg,
        firebaseDatabase: FirebaseDatabase,
        userAccountManager: UserAccountManager,
        private val offsetTimeOffset: FirebaseServerTimeOffsetUseCase
) {

    private val url = "conversation/${userAccountManager.userIdInt}/${chatArg.singleChatId}/updatedAt"
    private var lastValue = 0L
    init {
        val updatedAtRref = firebaseDatabase.openChats(url)
        updatedAtRref.addListenerForSingleValueEvent(FBValueEventListener {
            lastValue = it.value.rawToLong()
        })
        // Until the single read delivers, lastValue stays 0.
    }

    fun getLastValue(): Long {
        // Zero means nothing has been read yet or zero was stored; it is returned unshifted.
        // Otherwise the current offset is subtracted at call time.
        if (lastValue == 0L) return 0L
        return lastValue - offsetTimeOffset.offset
    }
}
