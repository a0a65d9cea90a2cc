/*
 * Loads a compilation's wordsets one page at a time from the API. The paging position lives in
 * mutable fields that persist between calls. Each invoke requests currentPage. On success it
 * advances the page, stores the total wordset count and last page, and moves offset on by one
 * chunk. Only then does it publish the compilation and its title to shared BehaviorSubjects. The
 * caller gets the page's wordsets as a new list. A call should wait for the previous Single to
 * succeed, since state only advances in doOnSuccess; reset starts over from page 1.
 */
package velbeno.words.mywords.domain.onecompilation

import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import velbeno.words.mywords.data.model.Compilation
import velbeno.words.mywords.data.model.CompilationWordset
import velbeno.words.mywords.data.network.MyWordsApi
import velbeno.words.mywords.ui.onecompilation.CompilationId
import velbeno.words.mywords.ui.onecompilation.CompilationObservable
import velbeno.words.mywords.ui.onecompilation.Title
import javax.inject.Inject

class CompilationDataSource
@Inject constructor(
        @CompilationId private val compilationId: Int,
        private val wordsApi: MyWordsApi,
        @Title private val title: BehaviorSubject<String>,
        @CompilationObservable private val compilation: BehaviorSubject<Compilation>
) {

    // offset counts wordsets already requested; count starts at Int.MAX_VALUE so the first call
    // always goes to the network.
    private var offset = 0
    private var count = Int.MAX_VALUE
    // -1 stands for an unknown last page, and is also used when the response has no pagination
    // metadata.
    private var maxPage = -1
    private var currentPage = 1

    // Only the paging fields are rewound; the subjects keep their last title and compilation.
    fun reset() {
        maxPage = -1
        currentPage = 1
        offset = 0
        count = Int.MAX_VALUE
    }

    operator fun invoke() : Single<MutableList<CompilationWordset>> {
        // Pages are counted in chunks of 30, so every request asks for a full chunk; once offset
        // reaches count (45 wordsets: after the second page) nothing more is requested.
        if (offset >= count) return Single.just(ArrayList())
        return wordsApi.getCompilation(compilationId, currentPage, DEFAULT_CHUNK_SIZE)
                .doOnSuccess {
                    // A failed request leaves every field untouched, so calling again asks for the
                    // same page.
                    currentPage++
                    count = it.wordsetCount
                    maxPage = it.wordsetsData?.metadata?.lastPage ?: -1
                    offset += DEFAULT_CHUNK_SIZE
                }
                .doAfterSuccess {
                    title.onNext(it.title!!)
                    compilation.onNext(it)
                }.map {
                    // Copies into an ArrayList to meet the MutableList return type.
                    ArrayList(it.wordsets)
                }
    }

    companion object {
        private const val DEFAULT_CHUNK_SIZE = 30
    }
}
