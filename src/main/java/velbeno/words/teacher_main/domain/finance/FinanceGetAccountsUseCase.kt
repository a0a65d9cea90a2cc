/*
 * Fetches the current user's finance accounts from TeachersApi. The integer user id is read when
 * invoke is called, while Retrofit's Single runs the request on subscription.
 */
package velbeno.words.teacher_main.domain.finance

import io.reactivex.Single
import javax.inject.Inject
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.teacher_main.data.model.network.FinanceAccountsResponse
import velbeno.words.teacher_main.data.network.TeachersApi

class FinanceGetAccountsUseCase @Inject constructor(
        private val teachersApi: TeachersApi,
        private val accountManager: UserAccountManager
) {

    operator fun invoke(): Single<FinanceAccountsResponse> =
            teachersApi.getAccounts(accountManager.userIdInt)
}
