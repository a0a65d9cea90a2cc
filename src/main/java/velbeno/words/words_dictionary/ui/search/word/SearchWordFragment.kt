/*
 * Shows a search box and a result list of dictionary words, passes typed text and row clicks to
 * SearchWordPresenter, and draws each state the presenter renders through SearchViewDelegate.
 * Setup happens in two steps. onViewCreated builds the delegate and attaches the adapter.
 * onViewStateRestored then hooks up the debounced text listener, applies a search query passed in
 * the arguments, hides the search bar when embedded, and sets up preselected words. On back press
 * the words added so far are taken from the presenter and passed to the callback.
 */
package velbeno.words.words_dictionary.ui.search.word

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.words.core.util.ext.onTextChangedDebounced
import velbeno.words.core.util.ext.showKeyboard
import velbeno.words.words_data.data.model.ViewableWord
import velbeno.words.words_dictionary.R
import velbeno.words.words_dictionary.ui.search.SearchView
import velbeno.words.words_dictionary.ui.search.SearchViewDelegate

/**
 * The argument holds a BullshitParcelableSet, and its items seed the presenter.
 */
private const val KEY_PRESELECTED_WORDS = "key_preselected_words"
/**
 * Applied once, then removed from the arguments.
 */
private const val KEY_SEARCH = "key_search"

/**
 * A non-null callback puts the presenter into add-words mode and receives the added words on back
 * press. The presenter keeps it, so it outlasts a configuration change, after which the fragment
 * is recreated with the default null.
 */
class SearchWordFragment(private val callback: ((Set<ViewableWord>) -> Unit)? = null) : MoxyBaseFragment<SearchWordPresenter>(), SearchWordView {

    @InjectPresenter
    override lateinit var presenter: SearchWordPresenter

    /**
     * Null while there is no view, so every use is null-safe.
     */
    private var viewDelegate: SearchViewDelegate<SearchWordView.Item>? = null

    /**
     * Lazy, so one adapter lasts as long as the fragment instance and is reattached to each new
     * view in onViewCreated.
     */
    private val adapter: SearchWordAdapter by lazy {
        SearchWordAdapter(
                emptyList(),
                { pos -> presenter.clickCategory(pos) },
                { meaning -> presenter.clickMeaning(meaning) },
                { meaning -> presenter.clickAddMeaning(meaning) }
        )
    }

    @ProvidePresenter
    override fun providePresenter() = super.providePresenter().apply { callback = this@SearchWordFragment.callback }

    override fun getLayoutId(): Int = R.layout.fragment_search_dictionary

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Animates layout changes inside this FrameLayout only, not in its parents.
        requireView().findViewById<FrameLayout>(R.id.root_search_dictionary).layoutTransition.setAnimateParentHierarchy(false)
        viewDelegate = SearchViewDelegate(view, { items -> adapter.updateItems(items) }, { onBackPressed() }).apply {
            searchList.adapter = this@SearchWordFragment.adapter
            searchList.addItemDecoration(SearchWordItemDecorator(requireContext()))
        }
        // Embedded screens have no visible search input, so the keyboard is shown only when not
        // embedded.
        if (isEmbedded().not()) viewDelegate?.searchInput?.showKeyboard()
    }

    private fun setupPreselectedWords() {
        // Uses the presenter's callback, not the fragment's, because after recreation the
        // fragment's callback is null. Mode is set even if there are no preselected words.
        presenter.setAddWordsInternalState(presenter.callback != null)
        val preselectedWords = arguments?.getParcelable<BullshitParcelableSet>(KEY_PRESELECTED_WORDS)?.items
                ?: return
        presenter.setupPreselectedWords(preselectedWords)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The presenter sees the text only after 500 ms without a change.
        viewDelegate?.searchInput?.onTextChangedDebounced(500) { text -> presenter.searchChanged(text) }
        arguments?.getString(KEY_SEARCH)?.let {
            viewDelegate?.searchInput?.setText(it)
            // Removing the key stops a later restore from overwriting the user's current text.
            this.arguments?.remove(KEY_SEARCH)
        }
        if (isEmbedded()) {
            requireView().findViewById<View>(R.id.search_container)?.visibility = View.GONE
            (requireView().findViewById<RecyclerView>(R.id.list_search_result).layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = 0
        }
        setupPreselectedWords()
    }

    private fun isEmbedded() : Boolean {
        // If there are no arguments, the fragment counts as not embedded.
        return arguments?.getBoolean(KEY_EMBEDDED, false) ?: false
    }

    override fun onBackPressed(): Boolean {
        // The presenter's list is cleared, so a later back press delivers only words added
        // afterwards.
        val result = presenter.getAddedWordsAndClear()
        presenter.callback?.invoke(result)
        return super.onBackPressed()
    }

    override fun onDestroyView() {
        // Detaching matters because the adapter outlives the view.
        viewDelegate?.searchList?.adapter = null
        viewDelegate = null
        super.onDestroyView()
    }

    override fun render(state: SearchView.State) {
        viewDelegate?.render(state)
    }

    override fun error(exception: Exception) {
        showError(exception)
    }

    companion object {
        /**
         * Public so that callers can set it in the arguments.
         */
        const val KEY_EMBEDDED = "key_embedded"
    }
}
