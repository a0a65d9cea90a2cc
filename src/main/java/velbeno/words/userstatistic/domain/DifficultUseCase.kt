/*
 * Serves the id list from GetAllDifficultIdsUseCase and a short preview loaded from the local
 * database. Both methods share one cached Single, so the paging requests run on the first
 * subscription and later subscribers reuse that result.
 */
package velbeno.words.userstatistic.domain

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlin.math.min
import velbeno.words.userstatistic.data.db.StatisticDbProxy
import velbeno.words.userstatistic.data.model.DifficultWords

class DifficultUseCase @Inject constructor(private val dbProxy: StatisticDbProxy, allDifficultUseCase: GetAllDifficultIdsUseCase) {

    /**
     * cache() holds the outcome for this instance's lifetime, and a failed fetch is replayed to
     * later subscribers as well.
     */
    private val idsObs: Single<List<Long>> = allDifficultUseCase.invoke().cache()

    // Loads at most the first five difficult words, along with the total count
    fun preview(): Single<DifficultWords> {
        return idsObs
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { allIds: List<Long> ->
                val total = allIds.size
                // With 12 ids the first five go to the database and total stays 12; with 3 ids all
                // three are taken.
                val ids = allIds.take(min(5, total))
                dbProxy.getDifficultWords(ids, total)
            }
    }

    fun ids(): Single<List<Long>> {
        return idsObs
    }

}
