/*
 * Builds the word search state by combining the search results with two local sets, expanded
 * category ids and the meaning ids being added, and a stream of added words. Category and add
 * clicks change those sets and push them into BehaviorSubjects, so any live combineLatest emits a
 * new state. The addWordsInternally flag chooses the path. When it is set, words are only kept
 * locally through addNotReally and observeAddedLocally. When it is clear, they go through
 * addSearchWordsUseCase and featureRequest. The flag is read when the stream is built, so set it
 * before calling observeViewState.
 */
package velbeno.words.words_dictionary.ui.search.common

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.Function4
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import velbeno.words.words_data.data.model.ViewableWord
import velbeno.words.words_dictionary.WordsDictionaryFeatureRequest
import velbeno.words.words_dictionary.ui.search.SearchView
import velbeno.words.words_dictionary.ui.search.word.toState
import velbeno.words.words_domain.domain.words.AddSearchWordsUseCase
import velbeno.words.words_domain.domain.wordset.SearchWordUseCase

class WordPresenterDelegateImpl @Inject constructor(
        private val searchWordUseCase: SearchWordUseCase,
        private val featureRequest: WordsDictionaryFeatureRequest,
        private val addSearchWordsUseCase: AddSearchWordsUseCase) : SearchAllContract.WordPresenterDelegate {

    private var addWordsInternally: Boolean = false
    private val expandedCategories = mutableSetOf<Int>()
    private val processingIds = mutableSetOf<Long>()

    /**
     * Both subjects start with empty sets, so they never hold back the first combined state.
     */
    private val publishExpandedIds = BehaviorSubject.createDefault<Set<Int>>(setOf())
    private val publishProcessingIds = BehaviorSubject.createDefault<Set<Long>>(setOf())

    override fun observeViewState(query: String): Observable<SearchView.State> =
            if (query.isBlank()) {
                Observable.just(SearchView.State.Start)
            } else {
                // Emits nothing until each of the four sources has emitted once, then rebuilds the
                // state whenever any one of them changes.
                Observable.combineLatest(
                        searchWordUseCase(query).toObservable(),
                        publishExpandedIds,
                        publishProcessingIds,
                        getWordsAdded(),
                        Function4 { list, expandedIds, processingIds, addedIds ->
                            list.toState(addedIds, processingIds, expandedIds)
                        }
                )
                        .startWith(SearchView.State.Loading)
                        .onErrorReturnItem(SearchView.State.Error)
            }

    private fun getWordsAdded() = if (addWordsInternally) {
        addSearchWordsUseCase.observeAddedLocally()
    } else {
        featureRequest.observeAddedWords()
    }

    override fun getAddedWordsAndClear(): Set<ViewableWord> = addSearchWordsUseCase.getLocallyAdded()

    override fun onCategoryClick(id: Int) {
        expandedCategories.toggleExpandedState(id)
        publishExpandedIds.onNext(expandedCategories)
    }

    /**
     * Flips membership, for example {3} becomes {} after clicking 3, then {5} after clicking 5.
     */
    private fun MutableSet<Int>.toggleExpandedState(item: Int) {
        if (contains(item)) remove(item) else add(item)
    }

    override fun onAddMeaningClick(item: ViewableWord): Completable {
        // In internal mode nothing is marked as processing, because the word is only recorded
        // locally.
        val obs = if (addWordsInternally) {
            addSearchWordsUseCase.addNotReally(setOf(item))
        } else {
            addSearchWordsUseCase(item.meaningId)
                    .doOnSubscribe { processingIds.add(item.meaningId); publishProcessingIds.onNext(processingIds) }
                    .doOnEvent { _, _ -> processingIds.remove(item.meaningId); publishProcessingIds.onNext(processingIds) }
        }
        // The produced value is dropped, so callers only learn about completion or failure.
        return obs.ignoreElement()
    }

    override fun onMeaningClick(item: ViewableWord) {
        // In internal mode the meaning screen gets a callback that records the word locally.
        // Otherwise it gets null.
        val func: ((ViewableWord) -> Unit)? = if (addWordsInternally) {
            { addSearchWordsUseCase.addNotReally(setOf(it)) }
        } else null
        featureRequest.openMeaning(item.meaningId, func)
    }

    override fun setPreselectedWords(ids: Set<ViewableWord>): Completable {
        return addSearchWordsUseCase.addNotReally(ids).ignoreElement()
    }

    override fun setAddWordsInternalState(isInternal: Boolean) {
        addWordsInternally = isInternal
    }

}
