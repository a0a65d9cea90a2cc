/*
 * Runs word-set searches. Every query, whether it comes from the shared WordsSearchState or is
 * typed in the fragment, goes through searchChanged. That method drops the previous subscription
 * and renders the delegate's view states, turning any error into SearchView.State.Error. Clicks
 * pass straight to the delegate.
 */
package velbeno.words.words_dictionary.ui.search.wordset

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import javax.inject.Inject
import velbeno.moxymvp.ui.MoxyBasePresenter
import velbeno.words.words_dictionary.ui.search.SearchView
import velbeno.words.words_dictionary.ui.search.common.SearchAllContract
import velbeno.words.words_domain.domain.WordsSearchState

class SearchWordsetPresenter @Inject constructor(
        private val searchState: WordsSearchState,
        private val presenterDelegate: SearchAllContract.WordsetPresenterDelegate
) : MoxyBasePresenter<SearchWordsetView>(){

    private var searchDisposable: Disposable = Disposables.empty()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Subscribed once, on first attach, so query changes made elsewhere also refresh this
        // list.
        searchState.observeSearchQuery()
                .subscribeToSilence {
                    onValue { _, _, query ->
                        searchChanged(query)
                    }
                }
    }

    fun searchChanged(origText: String) {
        // Only leading whitespace is removed: "  cat " becomes "cat ".
        val finalText = origText.trimStart()
        // Disposing first means only the latest query's states render. The initial
        // Disposables.empty() gives the first call something to dispose.
        searchDisposable.dispose()
        searchDisposable =
                presenterDelegate.observeViewState(finalText)
                        .subscribeToSilence {
                            onValue { _, view, state ->
                                view.render(state)
                            }
                            onError { _, view, _ ->
                                view.render(SearchView.State.Error)
                            }
                        }
    }

    fun clickWordset(id: Int) {
        presenterDelegate.clickWordset(id)
    }
}
