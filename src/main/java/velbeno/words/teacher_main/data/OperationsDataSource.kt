/*
 * Pages finance operations for one account within a filter's date range. Each invoke requests the
 * next chunk of up to 20 operations and moves the offset forward by 20. Once a page comes back
 * with fewer than 20 items, every later call returns an empty list until reset starts over.
 */
package velbeno.words.teacher_main.data

import io.reactivex.Single

import kotlin.math.abs
import kotlin.math.min

import velbeno.words.core.util.ext.datetime.timeForApi
import velbeno.words.teacher_main.data.model.network.FinanceAccount
import velbeno.words.teacher_main.data.model.network.FinanceOperation
import velbeno.words.teacher_main.data.model.ui.Filters
import velbeno.words.teacher_main.domain.finance.FinanceGetOperationsUseCase

class OperationsDataSource(
    private val account: FinanceAccount,
    private val useCase: FinanceGetOperationsUseCase
) {

    private var offset = 0
    private var canLoad = true
    private var count = Int.MAX_VALUE

    fun reset() {
        offset = 0
        count = Int.MAX_VALUE
        canLoad = true
    }

    operator fun invoke(filters: Filters): Single<List<FinanceOperation>> =
        if (canLoad) {
            // Before the first response, count is Int.MAX_VALUE, so the request is 20 items from
            // offset 0. Later requests shrink to what remains: with count 45 and offset 40, the
            // call asks for 5 items from 40.
            useCase(
                account,
                filters.from.timeForApi(),
                filters.to.timeForApi(),
                min(DEFAULT_CHUNK_SIZE, abs(count - offset)),
                min(offset, count)
            ).doOnSuccess {
                count = it.count
                offset += DEFAULT_CHUNK_SIZE
                // A short page means there is nothing more to load
                canLoad = it.operations.size == DEFAULT_CHUNK_SIZE
            }.map { ArrayList<FinanceOperation>(it.operations) }
        } else {
            Single.just(emptyList())
        }

    companion object {
        const val DEFAULT_CHUNK_SIZE = 20
    }
}
