package velbeno.words.messenger.domain.chat

import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ServerValue

import dagger.Reusable

import java.util.Locale
import javax.inject.Inject

import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.messenger.data.models.ChatRoomArg
import velbeno.words.messenger.util.ext.openChats

/**
 * Сбрасывает количество непрочитанных сообщений
 */
@Reusable
class ClearUnreadBadgeUseCase
@Inject constructor(
        private val firebaseDatabase: FirebaseDatabase,
        private val accountManager: UserAccountManager
) {
    operator fun invoke(partner: ChatRoomArg) {
        clearSingle(partner.singleChatId)
    }

    private fun clearSingle(singleChatId: Int) {
        val key = String.format(Locale.ENGLISH, "conversation/%d/%d", accountManager.userIdInt, singleChatId)
        firebaseDatabase.openChats(key)
                .updateChildren(hashMapOf<String, Any>(
                        "userId" to singleChatId,
                        "unreadMessages" to 0,
                        "updatedAt" to ServerValue.TIMESTAMP
                ))
    }
}
