/*
 * Syncs the finance category by fetching accounts through FinanceGetAccountsUseCase and storing
 * the response in the balance preference that FinanceSyncUseCase reads as its cache. The sync is
 * exposed as a Completable, so the base job sees only success or failure.
 */
package velbeno.words.teacher_main.domain.sync.finance

import io.reactivex.Completable

import javax.inject.Inject

import velbeno.words.sync_api.domain.sync.BaseCategorySyncJob
import velbeno.words.teacher_main.data.preferences.TeacherPreferences
import velbeno.words.teacher_main.domain.finance.FinanceGetAccountsUseCase
import velbeno.words.teacher_main.domain.sync.FinanceSyncCategory

class FinanceCategorySyncJob @Inject constructor(
    private val useCase: FinanceGetAccountsUseCase,
    private val preferences: TeacherPreferences
) : BaseCategorySyncJob<FinanceSyncCategory>() {

    override val category = FinanceSyncCategory

    /**
     * The response is saved as a side effect in doOnSuccess, and then ignoreElement drops it. If
     * the fetch fails, nothing is written and the error reaches the Completable.
     */
    override fun createSyncCompletable(): Completable {
        return useCase.invoke()
            .doOnSuccess {
                preferences.balancePref.set(it)
            }.ignoreElement()
    }
}
