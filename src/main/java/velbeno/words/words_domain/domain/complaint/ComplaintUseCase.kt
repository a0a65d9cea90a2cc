/*
 * Sends a complaint about one meaning by packing the current user id, the meaning id and the text
 * into a ComplaintBody and returning the API call's Completable.
 */
package velbeno.words.words_domain.domain.complaint

import dagger.Reusable
import io.reactivex.Completable
import javax.inject.Inject
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.words_domain.data.model.network.ComplaintBody
import velbeno.words.words_domain.data.network.DictionaryApi

// Пожаловаться
@Reusable
class ComplaintUseCase @Inject constructor(
        private val complaintApi: DictionaryApi,
        private val accountManager: UserAccountManager) {

    operator fun invoke(meaningId: Long, text: String): Completable {
        // Requires a signed-in account: a null userId throws here, before the request is built.
        val userId = accountManager.userId!!
        val body = ComplaintBody(userId, meaningId, text)

        return complaintApi.sendComplaint(body)
    }
}
