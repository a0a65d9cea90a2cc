/*
 * Moxy presenter for the word search screen that passes user actions to a shared word presenter
 * delegate and renders the view states that delegate emits. On first attach it follows the shared
 * search query, and each new query goes through searchChanged. That method swaps the previous
 * view-state subscription for a new one, so only the latest query's results reach the view.
 */
package velbeno.words.words_dictionary.ui.search.word

import io.reactivex.disposables.SerialDisposable
import javax.inject.Inject
import velbeno.moxymvp.ui.MoxyBasePresenter
import velbeno.words.words_data.data.model.ViewableWord
import velbeno.words.words_dictionary.ui.search.SearchView
import velbeno.words.words_dictionary.ui.search.common.SearchAllContract
import velbeno.words.words_domain.domain.WordsSearchState

class SearchWordPresenter @Inject constructor(
    private val searchState: WordsSearchState,
    private val presenterDelegate: SearchAllContract.WordPresenterDelegate
) : MoxyBasePresenter<SearchWordView>() {

    /**
     * Calling set on a SerialDisposable disposes the subscription it held before, so an older
     * query that finishes late can't overwrite newer results.
     */
    private var searchDisposable = SerialDisposable()

    /**
     * The add-words result callback, held here as the presenter outlasts a configuration change.
     */
    var callback: ((Set<ViewableWord>) -> Unit)? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        searchState.observeSearchQuery().subscribeToSilence {
            onValue { _, _, query -> searchChanged(query) }
        }
    }

    fun setAddWordsInternalState(isInternal: Boolean) =
        presenterDelegate.setAddWordsInternalState(isInternal)

    fun searchChanged(origText: String) {
        // Only leading whitespace is removed, so "  cat " becomes "cat ".
        val text = origText.trimStart()
        searchDisposable.set(
            presenterDelegate.observeViewState(text).subscribeToSilence {
                onValue { _, view, state ->
                    view.render(state)
                }
                onError { subscriber, view, _ ->
                    subscriber.skipDefaultHandle()
                    // A failed stream shows the Error state instead of keeping the last results.
                    view.render(SearchView.State.Error)
                }
            }
        )
    }

    fun clickCategory(id: Int) {
        presenterDelegate.onCategoryClick(id)
    }

    fun clickAddMeaning(item: ViewableWord) {
        presenterDelegate.onAddMeaningClick(item).subscribeToSilence {
            onError { _, view, throwable ->
                if (throwable is Exception)
                    view.error(throwable)
                else
                    view.error(java.lang.Exception(throwable))
            }
        }
    }

    fun clickMeaning(item: ViewableWord) {
        presenterDelegate.onMeaningClick(item)
    }

    fun getAddedWordsAndClear(): Set<ViewableWord> =
        presenterDelegate.getAddedWordsAndClear()

    fun setupPreselectedWords(ids: Set<ViewableWord>) {
        // The returned stream is subscribed only so that it runs, and its values are ignored.
        presenterDelegate.setPreselectedWords(ids).subscribeToSilence {}
    }
}
