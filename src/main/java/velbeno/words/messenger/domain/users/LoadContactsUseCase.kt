/*
 * Calls the messenger API to fetch, add or remove contacts, and each response carries the full
 * contact list and a token. The list is converted through ChatUsersRepo.toChatContact and stored
 * in chatContacts before the Firebase token is refreshed. The cache therefore changes even if the
 * refresh later fails.
 */
package velbeno.words.messenger.domain.users

import dagger.Reusable
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.messenger.data.models.AddChatUserBody
import velbeno.words.messenger.data.models.ChatContact
import velbeno.words.messenger.data.models.ChatContactEntity
import velbeno.words.messenger.data.network.MessengerApi
import velbeno.words.messenger.data.preferences.UserPreferencesM
import velbeno.words.messenger.domain.firebase.FirebaseAuthUseCase

@Reusable
class LoadContactsUseCase @Inject constructor(
        private val api: MessengerApi,
        private val preferences: UserPreferencesM,
        private val userAccountManager: UserAccountManager,
        private val firebaseAuthUseCase: FirebaseAuthUseCase,
        private val chatRepo: ChatUsersRepo,
) {

    fun loadContacts(): Single<List<ChatContact>> {
        // An empty Any() object serves as the request body.
        return api.firebaseAccessToken(Any())
                .doOnSuccess {
                    // The list is stored in doOnSuccess, and flatMap converts the contacts a
                    // second time for the returned list. That list is emitted only after
                    // refreshToken completes.
                    preferences.chatContacts.set(toChatContact(it.contacts))
                }
                .flatMap {
                    firebaseAuthUseCase
                            .refreshToken(it.token)
                            .andThen(Single.just(toChatContact(it.contacts)))
                }
    }

    private fun toChatContact(contacts: List<ChatContactEntity>): List<ChatContact> {
        return contacts.map(chatRepo::toChatContact)
    }

    fun addContact(userId: Int): Completable {
        // The body pairs the current user's id with the target userId.
        return api.addContactAndTokenRefresh(AddChatUserBody(userAccountManager.userIdInt, userId))
                .doOnSuccess {
                    preferences.chatContacts.set(
                            toChatContact(it.contacts)
                    )
                }
                .flatMapCompletable {
                    // Completes when the token refresh completes; an error from the API or from
                    // the refresh propagates.
                    firebaseAuthUseCase.refreshToken(it.token)
                }
    }

    fun removeContact(userId: Int): Completable {
        // Same flow as addContact but with the remove endpoint. The stored list is replaced by
        // whatever the response returns.
        return api.removeContactAndTokenRefresh(AddChatUserBody(userAccountManager.userIdInt, userId))
                .doOnSuccess {
                    preferences.chatContacts.set(
                            toChatContact(it.contacts)
                    )
                }
                .flatMapCompletable {
                    firebaseAuthUseCase.refreshToken(it.token)
                }
    }
}
