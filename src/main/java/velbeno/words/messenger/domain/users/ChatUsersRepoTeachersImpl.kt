/*
 * Contact repository backed only by the chatContacts preference. Lookups read the stored list,
 * misses produce an anonymous placeholder, and save and updateTrigger do nothing observable.
 */
package velbeno.words.messenger.domain.users

import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import velbeno.words.core.data.model.ImagePicture
import velbeno.words.core.data.model.NamePicture
import velbeno.words.core.data.model.Picture
import velbeno.words.core.util.ext.toSingle
import velbeno.words.messenger.data.models.ChatContact
import velbeno.words.messenger.data.models.ChatContactEntity
import velbeno.words.messenger.data.preferences.UserPreferencesM

class ChatUsersRepoTeachersImpl @Inject constructor(
        private val userPref: UserPreferencesM
) : ChatUsersRepo {

    override fun save(member: ChatContact) {
    }

    /**
     * A miss never fails: for userId 7 it returns a contact named "User <7>" with isAnonimus set.
     */
    override fun findById(userId: Int): ChatContact {
        return userPref.chatContacts.get().firstOrNull { it.userId == userId }
                ?: ChatContact(userId, createAnonUser(userId)).apply { this.isAnonimus = true }
    }

    /**
     * findById runs when this method is called, not when the Single is subscribed.
     */
    override fun findByIdRx(userId: Int): Single<ChatContact> {
        return findById(userId).toSingle()
    }

    override fun createAnonUser(userId: Int): String {
        // Ids of zero or below yield an empty name.
        return if (userId > 0) "User <$userId>" else ""
    }

    override fun updateTrigger(): Observable<Boolean> {
        // The emitter is never used, so subscribers get no items, no error and no completion.
        return Observable.create { }
    }

    override fun toChatContact(entity: ChatContactEntity): ChatContact {
        val entityName = entity._name
        // Null, empty or whitespace names fall back to the generated name and an empty surname.
        // The picture is the avatar image if there is one, otherwise a picture built from that
        // name and id.
        return if (entityName.isNullOrBlank()) {
            val name = createAnonUser(entity.id)
            val picture: Picture = if (entity.hasAvatar()) ImagePicture(entity.avatarUrl) else NamePicture(name, entity.id)
            ChatContact(entity.id, name, "", picture)
        } else {
            // A missing surname becomes an empty string.
            ChatContact(entity.id,
                    entityName,
                    entity.surname ?: "",
                    entity.getPicture(),
            )
        }
    }
}
