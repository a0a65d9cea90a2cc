/*
 * Keeps one OperationsDataSource for every pair of tab position and account, built once from the
 * accounts in teacher preferences. It routes get and reset calls to the matching source. get hands
 * that source the filter stored for the same tab in FilterStorage, so each tab pages through its
 * own date range. A pair with no source returns an empty list instead of an error.
 */
package velbeno.words.teacher_main.data

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.ArrayCompositeDisposable

import javax.inject.Inject

import velbeno.words.teacher_main.data.model.network.FinanceOperation
import velbeno.words.teacher_main.data.preferences.TeacherPreferences
import velbeno.words.teacher_main.domain.finance.FinanceGetOperationsUseCase

class OperationsDataStore @Inject constructor(
    private val filterStorage: FilterStorage,
    private val useCase: FinanceGetOperationsUseCase,
    teacherPreferences: TeacherPreferences
) {
    /**
     * The !! throws during construction if no balance has been stored.
     */
    private val accounts = teacherPreferences.balancePref.get()!!.accounts

    private val pagingMap: HashMap<Pair<Int, Int>, OperationsDataSource> = hashMapOf()

    init {
        // One paging source per tab and account
        for (tabPosition in 0..TAB_LAST_POSITION) {
            for (accountPosition in accounts.indices) {
                pagingMap[Pair(tabPosition, accountPosition)] =
                    OperationsDataSource(
                        accounts[accountPosition],
                        useCase
                    )
            }
        }
    }

    private val compositeDisposable = ArrayCompositeDisposable(1)

    fun get(position: Int, accountPosition: Int): Single<List<FinanceOperation>> =
        pagingMap[Pair(position, accountPosition)]?.invoke(filterStorage[position])
            ?: Single.just(emptyList())

    fun reset(position: Int, accountPosition: Int) {
        pagingMap[Pair(position, accountPosition)]?.reset()
    }

    fun resetAll(accountPosition: Int) {
        for (tabPosition in 0..TAB_LAST_POSITION) {
            reset(tabPosition, accountPosition)
        }
    }

    fun addSubscription(disposable: Disposable) {
        // There is a single slot, and setResource disposes whatever subscription it held before.
        compositeDisposable.setResource(0, disposable)
    }

    companion object {
        const val TAB_LAST_POSITION = 3
    }
}
