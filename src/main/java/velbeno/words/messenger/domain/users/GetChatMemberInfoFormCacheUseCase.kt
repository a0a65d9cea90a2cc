/*
 * Looks up a chat partner in the stored contacts and wraps the result in a Single.
 */
package velbeno.words.messenger.domain.users

import dagger.Reusable
import io.reactivex.Single
import javax.inject.Inject
import velbeno.words.messenger.data.models.ChatContact
import velbeno.words.messenger.data.preferences.UserPreferencesM

/**
 * Берет данные собеседника из сохраненных контактов
 */
@Reusable
class GetChatMemberInfoFormCacheUseCase @Inject constructor(
        private val preferences: UserPreferencesM,
) {

    operator fun invoke(partnerId: Int): Single<ChatContact> {
        // Matches on id and reads preferences at call time. A missing partner yields a contact
        // named "User" instead of an error.
        val user = preferences.chatContacts
                .get()
                .firstOrNull { it.id == partnerId }
                ?: ChatContact(partnerId, "User")
        return Single.just(user)
    }
}
