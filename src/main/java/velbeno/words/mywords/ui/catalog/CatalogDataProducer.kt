/*
 * Loads the catalog of compilations page by page and turns it into the item list that a recycler
 * shows, ending with a progress or error footer. Calls to downloadWords, downloadNext or
 * redownloadLast push true into downloadTrigger. observeData turns each trigger into a page
 * request and appends the result to allDownloadedCatalog, the shared list that every emission
 * copies. lastDownloadedPagination records the last page received, which picks the next page
 * number and decides whether a progress footer follows. Clicks from list items are routed to the
 * compilation, wordset and interest screens.
 */
package velbeno.words.mywords.ui.catalog

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.exceptions.CompositeException
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import velbeno.words.core.data.network.exceptions.OtherHttpException
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.ui.recycler.viewholders.DownloadMore
import velbeno.words.core.ui.recycler.viewholders.DownloadMoreError
import velbeno.words.core.ui.recycler.viewholders.DownloadMoreVH
import velbeno.words.core.ui.recycler.viewholders.ErrorDownloadMoreVH
import velbeno.words.core.ui.unwidget.UnwidgetProducer
import velbeno.words.mywords.coordinators.CatalogNavigationListener
import velbeno.words.mywords.data.model.Compilation
import velbeno.words.mywords.data.model.CompilationWordset
import velbeno.words.mywords.data.model.network.ApiCompilationPagination
import velbeno.words.mywords.data.network.MyWordsApi
import velbeno.words.mywords.ui.interestedit.InterestChooseScreen
import velbeno.words.mywords.ui.onecompilation.CompilationScreen
import velbeno.words.mywords.ui.wordsetview.WordsetViewerLocalScreen

open class CatalogDataProducer @Inject constructor(
        private val router: MvpRouter,
        private val myWordsApi: MyWordsApi
) : UnwidgetProducer, CatalogNavigationListener, DownloadMoreVH.DownloadMoreListener, ErrorDownloadMoreVH.RedownloadMoreListener {

    companion object {
        /**
         * Number of compilations asked for on every page request.
         */
        private const val PAGE_SIZE = 30
    }
    /**
     * Null until the first page arrives, so the first request asks for page 1 and canDownloadMore
     * answers true.
     */
    private var lastDownloadedPagination: ApiCompilationPagination? = null
    /**
     * A BehaviorSubject replays its latest value to a new subscriber, so a trigger fired before
     * observeData is subscribed still starts a load once it is.
     */
    protected val downloadTrigger = BehaviorSubject.create<Boolean>()
    /**
     * Grows with each page and is never cleared here; emissions are copies of it, so lists already
     * handed out are not changed by later pages.
     */
    protected val allDownloadedCatalog = ArrayList<Any>()

    /**
     * All three entry points send true, and downloadNewCompilations only makes a request when
     * given true.
     */
    fun downloadWords() = downloadTrigger.onNext(true)
    override fun redownloadLast() = downloadTrigger.onNext(true)
    override fun downloadNext() = downloadTrigger.onNext(true)


    override fun observeData(): Observable<List<Any>> {
        // Emits a single DownloadMore(false) item before the first trigger. The error is handled
        // inside concatMap, so a failed page ends only that page's stream and later triggers still
        // work. Page loads run one at a time, in trigger order.
        return downloadTrigger
                .concatMap { force -> downloadNewCompilations(force).map {
                    // The page is appended before the copy is made, so each emission holds every
                    // page so far, for example 30 items after page 1 and 60 after page 2.
                    allDownloadedCatalog.addAll(it)
                    return@map ArrayList<Any>().apply {
                        addAll(allDownloadedCatalog)
                        // This runs after the request has stored its pagination, so the progress
                        // footer reflects the page just loaded.
                        if (canDownloadMore()) {
                            add(DownloadMore(true))
                        }
                    }.toList()
                }.onErrorResumeNext(::observeDataMapException) }
                .startWith(listOf(DownloadMore(false))) as Observable<List<Any>>
    }

    /**
     * For the empty-interests case, emits an empty list and then opens interest selection; for any
     * other error, emits the pages loaded so far followed by an error footer that carries the
     * throwable.
     */
    protected fun observeDataMapException(throwable: Throwable): Observable<List<Any>> {
        if (isInterestsException(throwable))
            return Observable.just(listOf<Any>())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .doOnComplete{router.navigateTo(InterestChooseScreen(true))}
        else {
            val newRes = ArrayList<Any>().apply { addAll(allDownloadedCatalog)
                add(DownloadMoreError(throwable)) }
            return Observable.just(newRes)
        }
    }

    protected fun downloadNewCompilations(force: Boolean): Observable<List<Any>> {
        return if (force) {
            // Asks for one past the last received page, or page 1 at the start; after currentPage
            // 2 it asks for page 3. A failed request leaves the pagination untouched, so a retry
            // asks for the same page again.
            val nextPage = lastDownloadedPagination?.meta?.currentPage?.plus(1) ?: 1
            myWordsApi.getCompilations(nextPage, PAGE_SIZE)
                    .map {
                        // Stored inside the stream, so canDownloadMore in observeData sees this
                        // page's meta.
                        lastDownloadedPagination = it
                        return@map it.compilations
                    }
                    .toObservable()
                    // widens the element type to Any
                    .map { it }
        }
        else Observable.just(ArrayList<Any>())
    }


    /**
     * An error is treated as the interests case only while nothing has been loaded yet; on later
     * pages the same error gives an error footer instead. A CompositeException matches if any
     * inner error matches.
     */
    private fun isInterestsException(exception: Throwable): Boolean {
        if (allDownloadedCatalog.isEmpty()) {
            if (checkIsEmptyInterestException(exception)) return true
            else {
                if (exception is CompositeException) return exception.exceptions.any { checkIsEmptyInterestException(it)}
            }
        }
        return false
    }

    private fun checkIsEmptyInterestException(exception: Throwable): Boolean {
        return exception is OtherHttpException && exception.code == 307
    }


    /**
     * True while no pagination or meta exists, or while currentPage is below lastPage; currentPage
     * 3 with lastPage 3 gives false, so no progress footer is added.
     */
    protected fun canDownloadMore() = lastDownloadedPagination?.meta?.let {
        it.currentPage < it.lastPage } ?: true


    override fun openCompilation(compilation: Compilation) {
        router.navigateTo(CompilationScreen(compilation = compilation))
    }

    override fun openCompilation(compilationId: Int) {
        router.navigateTo(CompilationScreen(compilationId = compilationId))
    }

    /**
     * Passes false, while the empty-interests error path opens the same screen with true.
     */
    override fun onOpenEditInterestClicked() {
        router.navigateTo(InterestChooseScreen(false))
    }

    override fun openWordset(wordset: CompilationWordset) {
        router.navigateTo(WordsetViewerLocalScreen(compilationWordset = wordset))
    }

}
