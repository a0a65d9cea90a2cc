/*
 * Shows a searchable list of word sets. The presenter pushes SearchView.State values through
 * render into a SearchViewDelegate, which hands items to the adapter. Typed text flows back to the
 * presenter after a 500 ms pause. The delegate exists only between onViewCreated and
 * onDestroyView, so render and the listeners reach it through a nullable reference. When the
 * KEY_EMBEDDED argument is true, the search field is hidden, the keyboard stays closed and the
 * result list loses its top margin.
 */
package velbeno.words.words_dictionary.ui.search.wordset

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.words.core.util.ext.hideKeyboard
import velbeno.words.core.util.ext.onTextChangedDebounced
import velbeno.words.core.util.ext.showKeyboard
import velbeno.words.core.util.image.ImageLoader
import velbeno.words.words_dictionary.R
import velbeno.words.words_dictionary.ui.search.SearchView
import velbeno.words.words_dictionary.ui.search.SearchViewDelegate

class SearchWordsetFragment : MoxyBaseFragment<SearchWordsetPresenter>(),
    SearchWordsetView {

    companion object {
        const val KEY_EMBEDDED = "key_embedded"
    }

    @Inject
    lateinit var imageLoader: ImageLoader

    @InjectPresenter
    override lateinit var presenter: SearchWordsetPresenter

    /**
     * Lazy, so the lateinit imageLoader is read on first access rather than at construction. The
     * one adapter is kept across view recreations, and each tap sends the item's id to the
     * presenter.
     */
    private val adapter: SearchWordsetAdapter by lazy {
        SearchWordsetAdapter(emptyList(), imageLoader) { presenter.clickWordset(it) }
    }

    private var viewDelegate: SearchViewDelegate<SearchWordsetView.WordSetUIItem>? = null

    @ProvidePresenter
    override fun providePresenter(): SearchWordsetPresenter {
        return super.providePresenter()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_dictionary
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stops the root's layout-change animations from also animating its ancestor layouts.
        requireView().findViewById<FrameLayout>(R.id.root_search_dictionary).layoutTransition.
            setAnimateParentHierarchy(false)
        // The delegate pushes rendered items into the adapter through adapter::setItems and routes
        // back navigation to presenter.onBackPressed.
        val viewDelegate = SearchViewDelegate(
            view,
            adapter::setItems,
            { presenter.onBackPressed() }
        ).apply {
            searchInput.hint = resources.getString(R.string.search_wordset_hint)
            view.findViewById<TextView>(R.id.search_placeholder).text = resources.getString(R.string.search_wordset_placeholder)
            searchList.adapter = adapter
            searchList.addItemDecoration(SearchWordsetItemDecoration(requireContext()))
        }
        this.viewDelegate = viewDelegate

        // Only the standalone screen opens the keyboard; in embedded mode the search field is
        // hidden anyway.
        if (!isEmbedded()) {
            this.viewDelegate?.searchInput?.showKeyboard()
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        viewDelegate?.apply {
            // Each text change reaches searchChanged only after 500 ms pass with no further
            // change.
            searchInput.onTextChangedDebounced(500) {
                presenter.searchChanged(it)
            }
        }
        if (isEmbedded()) {
            view?.findViewById<View>(R.id.search_container)?.visibility = View.GONE
            (requireView().findViewById<RecyclerView>(R.id.list_search_result).layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = 0
        }
    }

    /**
     * A missing arguments bundle or a missing key both count as not embedded.
     */
    private fun isEmbedded() = arguments?.getBoolean(KEY_EMBEDDED, false) ?: false

    override fun onDestroyView() {
        // Detaching the long-lived adapter stops it from keeping a reference to the destroyed
        // RecyclerView.
        viewDelegate?.searchList?.adapter = null
        viewDelegate = null
        this.hideKeyboard()
        super.onDestroyView()
    }

    override fun render(state: SearchView.State) {
        viewDelegate?.render(state)
    }


}
