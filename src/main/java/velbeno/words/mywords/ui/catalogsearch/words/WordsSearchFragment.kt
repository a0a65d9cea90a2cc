/*
 * Shows word search results and switches among the result list, empty-result view, placeholder,
 * progress view and a lazily inflated error view, so that at most one of them is visible. The
 * presenter drives the screen through the contract methods and receives typed search text through
 * onSearchChanged. Each search result builds a new adapter, and later database changes only
 * refresh the known and added sets on that adapter. newInstance writes the arguments Bundle under
 * string keys that WordsSearchFragmentModule reads back, so both files must use the same keys.
 */
package velbeno.words.mywords.ui.catalogsearch.words

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import javax.inject.Named
import kotlinx.android.synthetic.main.fragment_search_wordset.*
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.words.core.navigation.NestedNavigation
import velbeno.words.core.ui.progress.ErrorMessageFormatter
import velbeno.words.core.ui.progress.ProgressIndicator
import velbeno.words.core.ui.views.ErrorView
import velbeno.words.core.util.image.ImageLoader
import velbeno.words.core.util.ui.viewShow
import velbeno.words.core.util.ui.keyboard.KeyboardUtils
import velbeno.words.mywords.R
import velbeno.words.mywords.data.model.db.EditableWordsetWord
import velbeno.words.mywords.ui.catalogsearch.list.SearchAdapter
import velbeno.words.mywords.ui.catalogsearch.list.SearchListener
import velbeno.words.words_domain.data.model.ui.SearchResultItem

/**
 * The optional constructor callback receives the presenter's locally added words when back is
 * pressed, and only if that set is non-empty.
 */
class WordsSearchFragment(private val callback: ((Set<EditableWordsetWord>) -> Unit)? = null) : MoxyBaseFragment<WordsSearchPresenter>(),
        WordsSearchContract.View, SearchListener, NestedNavigation {


    /**
     * This formatter is given to the error view only once, when the error view is first inflated.
     */
    @Inject
    lateinit var errorMessageFormatter: ErrorMessageFormatter

    /**
     * This view is set only on the first showError, so every other use checks isInitialized first.
     */
    lateinit var errorView: ErrorView

    companion object {

        /**
         * This overload writes no wordset keys, so the module gives a null wordset id,
         * addImmediately false, a null actual-words set and openable true.
         */
        fun newInstance(callback: ((Set<EditableWordsetWord>) -> Unit)? = null): WordsSearchFragment {

            val args = Bundle()

            val fragment = WordsSearchFragment(callback)
            args.putBoolean("callback", callback != null)
            fragment.arguments = args

            return fragment
        }

        fun newInstance(params: WordsSearchContract.Parameters, callback: ((Set<EditableWordsetWord>) -> Unit)? = null): WordsSearchFragment {

            val args = Bundle()

            val fragment = WordsSearchFragment(callback)
            // The wordset id and actual words are only written when they are non-null, and the
            // module uses containsKey to tell that absence apart from a stored value.
            params.wordsetId?.let { args.putInt("wordset_id", it) }
            args.putBoolean("ic_add_word immediately", params.addAble)
            params.actualWords?.let { args.putParcelableArrayList("actual wordset words", ArrayList(it)) }
            args.putBoolean("word opennable", params.openable)
            fragment.arguments = args

            return fragment
        }
    }

    @InjectPresenter
    override lateinit var presenter: WordsSearchPresenter

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    @field:Named("word opennable")
    @JvmField
    var wordOpennable = true

    @ProvidePresenter
    override fun providePresenter(): WordsSearchPresenter = super.providePresenter()

    private lateinit var adapter: SearchAdapter

    override fun getLayoutId(): Int = R.layout.fragment_search_wordset

    /**
     * This indicator is created in onViewCreated and cleared in onDestroyView, so it is only
     * returned while a view exists.
     */
    private var mainLoader: ProgressIndicator? = null

    /**
     * The fragment uses one listener instance so that showContent can remove it before adding it
     * and avoid stacking copies.
     */
    private val scrollListener = ListScrollListener()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mainLoader = WordsProgressIndicator()
    }

    override fun showContent(addedWords: Set<Long>,
                             knownWords: Set<Long>,
                             searchResult: List<SearchResultItem>,
                             searchedText: String) {
        recyclerView?.let { it.viewShow(true) }
        emptySearchView?.let { it.viewShow(false) }
        viewSearchPlaceholder?.let { it.viewShow(false) }

        // The fragment builds a new adapter for every result, and the presenter serves as its
        // click handler.
        adapter = SearchAdapter(searchResult, searchedText, presenter, imageLoader)

        // Meaning clicks are only wired when the word-openable flag is true, so otherwise the list
        // only supports the actions the presenter takes directly.
        if (wordOpennable) adapter.setMeaningClickListener(presenter)

        recyclerView?.adapter = adapter
        recyclerView?.removeOnScrollListener(scrollListener)
        recyclerView?.addOnScrollListener(scrollListener)
        // The adapter's update takes the known words first and the added words second, which is
        // the reverse of this method's parameter order.
        adapter.update(knownWords, addedWords)
    }

    override fun onSearchChanged(text: String) {
        presenter.search(text)
    }

    override fun updateDatabaseWords(addedWords: Set<Long>, knownWords: Set<Long>) {
        // The presenter can report database changes before any result has been shown, and in that
        // case there is no adapter yet and the call does nothing.
        if (::adapter.isInitialized) {
            adapter.update(knownWords, addedWords)
        }
    }

    override fun showEmptyContent() {
        recyclerView?.let { it.viewShow(false) }
        emptySearchView?.let { it.viewShow(true) }
        viewSearchPlaceholder?.let { it.viewShow(false) }
    }

    override fun showPlaceholder() {
        recyclerView?.let { it.viewShow(false) }
        emptySearchView?.let { it.viewShow(false) }
        viewSearchPlaceholder?.let { it.viewShow(true) }
    }

    override fun onBackPressed(): Boolean {
        // The method always returns true, whether or not the callback runs.
        if (presenter.isWordsAddedNotEmpty()) callback?.invoke(presenter.getLocalAddedWords())
        return true
    }

    override fun getProgressIndicatorByKey(key: String): ProgressIndicator? {
        return if (key == "DEFAULT_SPINER") mainLoader
        else super.getProgressIndicatorByKey(key)
    }

    //-------PROGRESS-----------------
    inner class WordsProgressIndicator : ProgressIndicator {

        /**
         * Showing progress hides every content view and the error view, leaving only the spinner.
         */
        override fun showProgress() {
            if (::errorView.isInitialized) errorView.viewShow(false)
            recyclerView?.let { it.viewShow(false) }
            emptySearchView?.let { it.viewShow(false) }
            viewSearchPlaceholder?.let { it.viewShow(false) }
            progressView?.let { it.viewShow(true) }
        }

        /**
         * This hides only the spinner and the error view. The list, empty view or placeholder
         * reappears through the next showContent, showEmptyContent or showPlaceholder call.
         */
        override fun hideProgress() {
            if (::errorView.isInitialized) errorView.viewShow(false)
            progressView?.let { it.viewShow(false) }
        }

        override fun showError(exception: Exception): Boolean {
            recyclerView?.let { it.viewShow(false) }
            emptySearchView?.let { it.viewShow(false) }
            viewSearchPlaceholder?.let { it.viewShow(false) }
            progressView?.let { it.viewShow(false) }

            // A ViewStub can be inflated only once, so the first error inflates it and sets the
            // formatter and the retry action, and later errors reuse that view.
            if (!::errorView.isInitialized) {
                errorView = errorStub.inflate() as ErrorView
                errorView.setErrorHandler(errorMessageFormatter)
                errorView.showRetryButton {
                    presenter.retryLastSearch()
                }
            }

            errorView.viewShow(true)
            errorView.handleError(exception)
            return true
        }
    }

    //-------KEYBOARD-----------------
    private inner class ListScrollListener : RecyclerView.OnScrollListener() {

        /**
         * Every scroll state change, including the return to idle, calls KeyboardUtils.clearFocus
         * on this fragment.
         */
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            KeyboardUtils.clearFocus(this@WordsSearchFragment)
        }
    }
    //-------END-KEYBOARD-----------------

    override fun onDestroyView() {
        super.onDestroyView()
        mainLoader = null
    }
}
