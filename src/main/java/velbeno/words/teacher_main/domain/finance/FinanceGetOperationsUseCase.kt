/*
 * Loads a page of financial operations for one FinanceAccount. The from and to strings are passed
 * to TeachersApi unchanged, together with the current user id.
 */
package velbeno.words.teacher_main.domain.finance

import io.reactivex.Single
import javax.inject.Inject
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.teacher_main.data.model.network.FinanceAccount
import velbeno.words.teacher_main.data.model.network.FinanceOperationResponse
import velbeno.words.teacher_main.data.network.TeachersApi

class FinanceGetOperationsUseCase @Inject constructor(
        private val teachersApi: TeachersApi,
        private val accountManager: UserAccountManager
) {

    /**
     * limit and offset select the page. With the defaults the first call asks for up to 15
     * operations from offset 0, and a caller paging by 15 would pass offset 15, then 30.
     */
    operator fun invoke(
            account: FinanceAccount,
            from: String, // не знаю, что будет, если прислать только дату, а не время, надо уточнить
            to: String,
            limit: Int = 15,
            offset: Int = 0
    ): Single<FinanceOperationResponse> =
            teachersApi.getOperations(
                    accountManager.userIdInt,
                    account.id,
                    from,
                    to,
                    limit,
                    offset
            )
}
