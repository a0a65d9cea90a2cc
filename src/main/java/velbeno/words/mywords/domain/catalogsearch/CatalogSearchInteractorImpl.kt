/*
 * Searches the remote wordset catalog page by page, keeping the last text, page number and
 * accumulated results in mutable fields that both search methods read and write. searchObservable
 * fetches page 1 for new text, or returns the cached list when the text repeats. downloadNext
 * relies on that state to request the following page and append it. Local wordsets come straight
 * from the database repository.
 */
package velbeno.words.mywords.domain.catalogsearch

import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import velbeno.words.mywords.data.model.CompilationWordset
import velbeno.words.mywords.data.network.MyWordsApi
import velbeno.words.training.data.db.WordsetDbRepo
import velbeno.words.words_data.data.model.WordsetInfoLocal

class CatalogSearchInteractorImpl @Inject constructor(
    private val myWordsApi: MyWordsApi,
    private val wordsetDbRepo: WordsetDbRepo
) : CatalogSearchInteractor {

    companion object {
        private const val PAGE_SIZE = 20
    }

    var lastSearchPage = 0
    var lastSearchText: String = ""
    var lastSearchResult = ArrayList<CompilationWordset>()

    override fun getWordsets(): Observable<List<WordsetInfoLocal>> {
        return wordsetDbRepo.observeAllShowedWordsets()
    }

    override fun searchObservable(text: String): Single<List<CompilationWordset>> {
        return if (text.isEmpty()) {
            lastSearchText = text
            lastSearchPage = 0
            Single.just(ArrayList())
        } else if (lastSearchText == text) {
            // The cached list can include pages appended by downloadNext, and no network call is
            // made.
            Single.just(lastSearchResult as List<CompilationWordset>)
        } else{
            myWordsApi.searchWordset(PAGE_SIZE, 1, text)
                .map { it.wordsets!! as List<CompilationWordset> }
                .doAfterSuccess {
                    lastSearchText = text
                    lastSearchPage = 1
                    lastSearchResult = ArrayList(it)
                }
        }
    }

    override fun downloadNext(): Single<List<CompilationWordset>> {
        // The state is captured before the request. On success the page becomes oldPage + 1 and
        // the new items are appended to the captured list. For example, page 2 with 40 cached
        // items becomes page 3 with up to 60.
        val oldPage = lastSearchPage
        val oldText = lastSearchText
        val oldResult = lastSearchResult

        return myWordsApi.searchWordset(PAGE_SIZE, oldPage + 1, oldText)
                .map { it.wordsets!! as List<CompilationWordset> }
                .doAfterSuccess {
                    lastSearchText = oldText
                    lastSearchPage = oldPage + 1
                    oldResult.addAll(it)
                    lastSearchResult = oldResult
                }
    }

}
