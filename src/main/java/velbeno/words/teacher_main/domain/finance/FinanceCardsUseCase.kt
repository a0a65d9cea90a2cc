/*
 * Turns cached finance balances into TeacherBalanceItem cards, one per account, each stamped with
 * the time of the last successful finance sync. invoke reads from the sync use case's cache
 * stream. getFirstCachedItem reads synchronously from TeacherPreferences.balancePref.
 */
package velbeno.words.teacher_main.domain.finance

import io.reactivex.Single
import java.util.Date
import javax.inject.Inject
import velbeno.words.sync_api.domain.lastSuccessSyncTime
import velbeno.words.teacher_main.data.model.ui.TeacherBalanceItem
import velbeno.words.teacher_main.data.preferences.TeacherPreferences
import velbeno.words.teacher_main.domain.sync.finance.FinanceSyncContract
import velbeno.words.teacher_main.domain.sync.finance.FinanceSyncUseCase

class FinanceCardsUseCase @Inject constructor(
        private val financeSyncUseCase: FinanceSyncUseCase,
        private val teacherPreferences: TeacherPreferences,
        private val syncContract: FinanceSyncContract
) {

    /**
     * firstOrError takes only the first cached emission, so later cache updates are not delivered.
     * A stream that completes empty fails with NoSuchElementException.
     */
    operator fun invoke(): Single<List<TeacherBalanceItem>> =
            financeSyncUseCase.createCacheObservable().firstOrError().map { response ->
                response.accounts.map {
                    TeacherBalanceItem(
                            id = it.id,
                            syncDate = Date(syncContract.lastSuccessSyncTime() ?: error("а как мы попали на экран финансов до синка?")),
                            balance = it.balance,
                            currency = it.currency
                    )
                }
            }

    /**
     * Requires balancePref to hold a value with at least one account. Otherwise the !! or the [0]
     * index throws.
     */
    fun getFirstCachedItem(): TeacherBalanceItem {
        return teacherPreferences.balancePref.get()!!.accounts.map {
            TeacherBalanceItem(
                    id = it.id,
                    syncDate = Date(syncContract.lastSuccessSyncTime() ?: error("а как мы попали на экран финансов до синка?")),
                    balance = it.balance,
                    currency = it.currency
            )
        }[0]
    }

}
