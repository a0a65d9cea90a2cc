/*
 * Collects the meaning ids of all difficult words from the paged API and returns them as one
 * de-duplicated list.
 */
package velbeno.words.mywords.domain.difficult

import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import velbeno.words.mywords.data.network.MyWordsApi

class GetDifficultWordsIdsUseCase @Inject constructor(
    private val rest: MyWordsApi
) {

    companion object {
        const val CHUNK_SIZE = 500
    }

    /**
     * Page 0 supplies lastPage, then pages 1..lastPage are fetched concurrently, so ids arrive in
     * no fixed order. For example, lastPage 3 requests pages 1, 2 and 3, and lastPage 0 yields an
     * empty list.
     */
    fun execute() : Single<List<Long>> = rest.getDifficultWords(CHUNK_SIZE, 0)
        .flatMap { response ->
            Observable
                .range(1, response.meta.lastPage)
                .flatMapSingle { page ->
                    rest.getDifficultWords(CHUNK_SIZE, page)
                }
                .map { data -> data.difficultWords.map { it.meaningId } }
                .collectInto(arrayListOf<Long>(), { t1, t2 -> t1.addAll(t2) })
                .map { it.distinct().toList() }
        }

}
