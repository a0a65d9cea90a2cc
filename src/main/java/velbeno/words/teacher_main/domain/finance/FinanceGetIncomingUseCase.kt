/*
 * Requests incoming amounts for one teacher account over a time range. It sends the current user
 * id, the account id and both bounds converted by timeForApi.
 */
package velbeno.words.teacher_main.domain.finance

import io.reactivex.Single
import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.core.util.ext.datetime.timeForApi
import velbeno.words.teacher_main.data.model.network.FinanceIncoming
import velbeno.words.teacher_main.data.model.ui.TeacherBalanceItem
import velbeno.words.teacher_main.data.network.TeachersApi

class FinanceGetIncomingUseCase @Inject constructor(
        private val teachersApi: TeachersApi,
        private val accountManager: UserAccountManager
) {

    operator fun invoke(account: TeacherBalanceItem, from: ZonedDateTime, to: ZonedDateTime): Single<FinanceIncoming> {
        // Only the account id is taken from the TeacherBalanceItem. Its balance, currency and sync
        // date are not sent.
        return teachersApi.getIncoming(
                accountManager.userIdInt,
                account.id,
                from.timeForApi(),
                to.timeForApi()
        )
    }
}
