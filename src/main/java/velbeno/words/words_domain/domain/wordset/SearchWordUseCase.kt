/*
 * Runs a word search against the search API and returns the matching words as one Single per
 * query.
 */
package velbeno.words.words_domain.domain.wordset

import io.reactivex.Single
import velbeno.words.words_domain.WordsDomainFeatureRequest
import velbeno.words.words_domain.data.search.SearchWordApi
import velbeno.words.words_domain.data.search.Word
import javax.inject.Inject

class SearchWordUseCase @Inject constructor(
    private val searchWordApi: SearchWordApi,
    private val featureRequest: WordsDomainFeatureRequest
) {

    operator fun invoke(search: String): Single<List<Word>> {
        // Every query also sends the user's age from the feature request.
        return searchWordApi.searchWords(search, featureRequest.getUserAge())
    }

}
