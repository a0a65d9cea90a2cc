/*
 * Collects every difficult-word meaning id from the paginated endpoint. It fetches page 0 to read
 * meta.lastPage, then requests the remaining pages concurrently, flattens their meaningIds into
 * one list and removes duplicates.
 */
package velbeno.words.userstatistic.domain

import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import velbeno.words.userstatistic.data.model.network.ApiDifficultWordsPagination
import velbeno.words.userstatistic.data.network.UserStatisticApi

class GetAllDifficultIdsUseCase @Inject constructor(private val rest: UserStatisticApi) {

    companion object {
        /**
         * Page size sent with every request, so each response carries at most 500 entries.
         */
        const val CHUNK_SIZE = 500
    }

    private fun getObservableByPage(): Single<List<Long>> {
        // This first response is used only for meta.lastPage; its own words are not collected.
        return rest.getDifficultWords(CHUNK_SIZE, 0)
            .flatMap { response: ApiDifficultWordsPagination ->
                Observable
                    .range(1, response.meta.lastPage)
                    .flatMapSingle {
                        // range(1, lastPage) emits 1 through lastPage, so lastPage 3 fetches pages
                        // 1, 2 and 3, while lastPage 0 fetches nothing and yields an empty list;
                        // responses merge in completion order, not page order.
                        rest.getDifficultWords(CHUNK_SIZE, it)
                    }
                    .map { data -> data.difficultWords.map { it.meaningId } }
                    .collectInto(arrayListOf<Long>(), { t1, t2 -> t1.addAll(t2) })
                    .map { meaningIds ->
                        meaningIds.toList()
                            .distinct()
                    }
            }
    }

    operator fun invoke(): Single<List<Long>> {
        return getObservableByPage()
    }
}
