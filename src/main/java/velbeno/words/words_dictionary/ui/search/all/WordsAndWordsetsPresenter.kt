/*
 * Merges the word search and the wordset search for the current query into one screen state, and
 * passes item clicks on to the matching delegate. On first view attach it subscribes to the shared
 * search query and trims leading whitespace. For each query it combines the latest state from both
 * delegates through getCombined and renders the result. Click handlers and back navigation act
 * through the delegates or the router and never touch the combined stream.
 */
package velbeno.words.words_dictionary.ui.search.all

import io.reactivex.Observable

import javax.inject.Inject

import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.words_data.data.model.ViewableWord
import velbeno.words.words_dictionary.ui.search.SearchView
import velbeno.words.words_dictionary.ui.search.common.SearchAllContract
import velbeno.words.words_dictionary.ui.search.word.SearchWordView
import velbeno.words.words_dictionary.ui.search.wordset.SearchWordsetView
import velbeno.words.words_domain.domain.WordsSearchState

class WordsAndWordsetsPresenter @Inject constructor(
        private val searchState: WordsSearchState,
        private val router: MvpRouter,
        private val wordDelegate: SearchAllContract.WordPresenterDelegate,
        private val wordSetDelegate: SearchAllContract.WordsetPresenterDelegate
) : MvpBasePresenter<WordsAndWordsetsContract.View>() {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // switchMap drops the combination for the old query as soon as a new query arrives, so a
        // late old result cannot overwrite a newer one. combineLatest renders nothing until both
        // delegates have emitted once.
        searchState.observeSearchQuery()
                .map { it.trimStart() }
                .switchMap { query ->
                    Observable.combineLatest(
                            wordDelegate.observeViewState(query),
                            wordSetDelegate.observeViewState(query)
                    ) { words, wordSets -> getCombined(listOf(words, wordSets)) }
                }.subscribeToSilence {
            onValue { _, view, state ->
                view.render(state)
            }

            // Replaces default error handling. A failed search comes as the Error state through
            // onValue, so the stream keeps running for later queries.
            onError { subscriber, view, _ ->
                subscriber.skipDefaultHandle()
                view.render(SearchView.State.Error)
            }
        }
    }


    private fun getCombined(resultStates: List<SearchView.State>): SearchView.State {
        return when {
            // Checks run in priority order. Error beats Loading, so words=Error with
            // wordsets=Loading gives Error, and words=Loading with wordsets=Data gives Loading.
            resultStates.any { it is SearchView.State.Error } ->
                SearchView.State.Error
            resultStates.any { it is SearchView.State.Loading } ->
                SearchView.State.Loading
            resultStates.all { it is SearchView.State.Empty } ->
                SearchView.State.Empty
            // A mix such as Empty plus Start passes neither all-check and reaches the else branch.
            // That branch finds no Data states and yields Data with an empty list.
            resultStates.all { it is SearchView.State.Start } ->
                SearchView.State.Start
            else -> {
                val items = resultStates
                        .filterIsInstance<SearchView.State.Data<*>>()
                        .map { dataState -> dataState.items }

                //sort by alphabet so meanings and wordsets are in one list
                val itemsSorted = items
                        .flatten()
                        .sortedBy {
                            // Items of any other type get a null key, and sortedBy places those
                            // before all titled items.
                            when (it) {
                                is SearchWordView.Item.Word -> it.title
                                is SearchWordView.Item.Meaning -> it.title
                                is SearchWordsetView.WordSetUIItem -> it.title
                                else -> null
                            }
                        }
                SearchView.State.Data(itemsSorted)
            }
        }
    }

    fun onCategoryClick(id: Int) {
        wordDelegate.onCategoryClick(id)
    }

    fun onMeaningClick(item: ViewableWord) {
        wordDelegate.onMeaningClick(item)
    }

    fun onAddMeaningClick(item: ViewableWord) {
        // The returned stream is subscribed here only to run it; this presenter does not use its
        // values.
        wordDelegate.onAddMeaningClick(item).subscribeToSilence { }
    }


    fun onWordsetClick(id: Int) {
        wordSetDelegate.clickWordset(id)
    }

    fun onBackPressed() {
        router.exit()
    }
}
