/*
 * Exposes the current account's integer user id and the family request from the words API.
 * Invoking it returns that request's Single unchanged.
 */
package velbeno.words.auth.domain.impersonation

import io.reactivex.Single
import javax.inject.Inject
import velbeno.words.auth.data.network.AuthApiWords
import velbeno.words.auth.domain.account.VelbenoAccountManager
import velbeno.words.core.data.model.auth.FamilyResponse

class GetFamilyUseCase @Inject constructor(
    private val wordsApi: AuthApiWords,
    private val accountManager: VelbenoAccountManager
) {
    fun getUserId() = accountManager.userIdInt
    operator fun invoke(): Single<FamilyResponse> = wordsApi.getFamily()
}
