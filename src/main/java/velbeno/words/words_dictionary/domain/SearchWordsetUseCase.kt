/*
 * Searches wordsets through the API, always with a page size of 20 and a fixed 0 as the second
 * argument, and turns a missing wordsets list into an empty one.
 */
package velbeno.words.words_dictionary.domain

import io.reactivex.Single
import javax.inject.Inject
import velbeno.words.words_dictionary.data.SearchWordsetApi
import velbeno.words.words_dictionary.data.Wordset

class SearchWordsetUseCase @Inject constructor(
    private val searchWordsetApi: SearchWordsetApi
) {
    private val pageSize = 20

    operator fun invoke(search: String): Single<List<Wordset>> =
        searchWordsetApi.searchWordset(pageSize, 0, search)
            .map {
                it.wordsets ?: emptyList()
            }
}
