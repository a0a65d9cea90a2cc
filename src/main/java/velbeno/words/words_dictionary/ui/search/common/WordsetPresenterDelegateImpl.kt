/*
 * Searches wordsets for a query and maps the result to a SearchView.State. A blank query gives
 * Start at once, and any other query emits Loading, then Data or Empty, or Error on failure.
 * Clicking a wordset just passes its id to the feature request.
 */
package velbeno.words.words_dictionary.ui.search.common

import io.reactivex.Observable
import javax.inject.Inject
import velbeno.words.words_dictionary.WordsDictionaryFeatureRequest
import velbeno.words.words_dictionary.data.Wordset
import velbeno.words.words_dictionary.domain.SearchWordsetUseCase
import velbeno.words.words_dictionary.ui.search.SearchView
import velbeno.words.words_dictionary.ui.search.wordset.SearchWordsetView

class WordsetPresenterDelegateImpl @Inject constructor(
        private val searchWordsetUseCase: SearchWordsetUseCase,
        private val featureRequest: WordsDictionaryFeatureRequest
) : SearchAllContract.WordsetPresenterDelegate {

    override fun observeViewState(query: String): Observable<SearchView.State> =
            if (query.isBlank()) {
                Observable.just(SearchView.State.Start)
            } else {
                searchWordsetUseCase(query).toObservable()
                        .map(::mapState)
                        .startWith(SearchView.State.Loading)
                        .onErrorReturnItem(SearchView.State.Error)
            }

    /**
     * An empty result list becomes Empty rather than Data with no items.
     */
    private fun mapState(items: List<Wordset>): SearchView.State = if (items.isNotEmpty()) SearchView.State.Data(getUiWordsets(items)) else SearchView.State.Empty

    private fun getUiWordsets(items: List<Wordset>): List<SearchWordsetView.WordSetUIItem> = items
            .map {
                // Copies id, title, word count and image URL into the UI item, in that order.
                SearchWordsetView.WordSetUIItem(it.id, it.title, it.wordsCount, it.imageUrl)
            }

    override fun clickWordset(id: Int) = featureRequest.openWordset(id)
}
