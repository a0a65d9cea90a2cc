/*
 * Switches the session to another user id. The current user needs no request, while any other user
 * gets a new user id and token from the API, which finishAuthUseCase applies.
 */
package velbeno.words.auth.domain.impersonation

import io.reactivex.Completable
import javax.inject.Inject
import velbeno.words.auth.data.model.network.ImpersonateRequest
import velbeno.words.auth.data.network.AuthApi
import velbeno.words.auth.data.preferences.AuthUserPreferences
import velbeno.words.auth.domain.account.FinishAuthUseCase
import velbeno.words.auth.util.analytics.AuthAnalytics
import velbeno.words.core.data.model.getResultOrError
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.core.util.analytics.SlaResult

class ImpersonateUseCase @Inject constructor(
    private val wordsApi: AuthApi,
    private val userAccountManager: UserAccountManager,
    private val authUserPreferences: AuthUserPreferences,
    private val finishAuthUseCase: FinishAuthUseCase,
    private val authAnalytics: AuthAnalytics
) {

    operator fun invoke(userId: Int): Completable {
        return if (userAccountManager.userIdInt == userId) {
            Completable.complete()
        } else {
            wordsApi.impersonate(
                ImpersonateRequest(
                    userId
                )
            ).flatMapCompletable {
                // Keeps the stored login as the identity, falling back to the account manager's
                // login when that preference is null.
                val identity = authUserPreferences.authLogin ?: userAccountManager.login
                val result = it.getResultOrError()
                finishAuthUseCase(
                    identity,
                    result.userId,
                    result.token
                )
            }
        }.doOnComplete {
            authAnalytics.slaLoginCompleted(SlaResult.Success)
            authUserPreferences.needToImpersonate = false
        }
    }
}
