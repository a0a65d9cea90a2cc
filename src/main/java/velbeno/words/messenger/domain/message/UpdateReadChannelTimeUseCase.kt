/*
 * Marks a channel as read for the current user by writing a server timestamp under that user's id.
 * Only the news channel is handled, and any other id does nothing.
 */
package velbeno.words.messenger.domain.message

import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ServerValue
import dagger.Reusable
import javax.inject.Inject
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.messenger.data.models.MessengerConst
import velbeno.words.messenger.util.ext.openChats

@Reusable
class UpdateReadChannelTimeUseCase @Inject constructor(
    private val firebaseDatabase: FirebaseDatabase,
    private val accountManager: UserAccountManager
) {

    operator fun invoke(channelId: Int) {
        when (channelId) {
            // news channel
            MessengerConst.ID_NEWS -> updateLastVisitedTimeNews()
        }
    }

    private fun updateLastVisitedTimeNews() {
        // updateChildren changes only this user's entry under /news/read, so other users' read
        // times stay as they are.
        firebaseDatabase.openChats("/news/read").updateChildren(
            hashMapOf<String, Any>(accountManager.userIdInt.toString() to ServerValue.TIMESTAMP)
        )
    }
}
