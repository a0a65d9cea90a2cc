/*
 * Displays a combined search list of words and wordsets that a Moxy presenter drives. The
 * presenter is injected through Moxy, and the adapter forwards each item click to a presenter
 * method. SearchViewDelegate ties the input, the result list and back handling together, and
 * render passes each SearchView.State to it. A boolean argument marks the fragment as embedded:
 * embedded instances hide the search field, remove the list's top margin and do not raise the
 * keyboard.
 */
package velbeno.words.words_dictionary.ui.search.all

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.words.core.util.ext.showKeyboard
import velbeno.words.core.util.image.ImageLoader
import velbeno.words.words_dictionary.R
import velbeno.words.words_dictionary.ui.search.SearchView
import velbeno.words.words_dictionary.ui.search.SearchViewDelegate
import velbeno.words.words_dictionary.ui.search.word.SearchWordItemDecorator

class WordsAndWordsetsFragment : MoxyBaseFragment<WordsAndWordsetsPresenter>(), WordsAndWordsetsContract.View {
  @Inject
  lateinit var imageLoader: ImageLoader

  @InjectPresenter
  override lateinit var presenter: WordsAndWordsetsPresenter
  private lateinit var viewDelegate: SearchViewDelegate<WordsAndWordsetsContract.Item>
  /**
   * Created lazily on first use in onViewCreated, so presenter and imageLoader must already be set
   * by then; NONE skips synchronization, so it must only be touched from one thread.
   */
  private val adapter by lazy(LazyThreadSafetyMode.NONE) {
    WordsAndWordsetsAdapter(
        presenter::onCategoryClick,
        presenter::onMeaningClick,
        presenter::onAddMeaningClick,
        presenter::onWordsetClick,
        RecyclerView.RecycledViewPool(),
        imageLoader
    )
  }

  override fun getLayoutId(): Int = R.layout.fragment_search_dictionary

  @ProvidePresenter
  override fun providePresenter(): WordsAndWordsetsPresenter = super.providePresenter()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // disable change bounds animations of the parent hierarchy
    (this.view?.findViewById<View>(R.id.root_search_dictionary) as FrameLayout).layoutTransition.setAnimateParentHierarchy(false)
    // The delegate feeds new result lists into adapter.submitList and reports back navigation to
    // the presenter.
    viewDelegate = SearchViewDelegate(view, adapter::submitList, presenter::onBackPressed)
    viewDelegate.searchList.adapter = adapter
    viewDelegate.searchList.addItemDecoration(SearchWordItemDecorator(requireContext()))
    if (!isEmbedded()) {
      viewDelegate.searchInput.showKeyboard()
    }
  }

  override fun onViewStateRestored(savedInstanceState: Bundle?) {
    super.onViewStateRestored(savedInstanceState)
    // This runs after onViewCreated, so the embedded layout changes apply once the view exists.
    if (isEmbedded()) {
      (view?.findViewById<View>(R.id.search_container) as FrameLayout?)?.visibility = View.GONE
      ((view?.findViewById<View>(R.id.list_search_result) as RecyclerView).layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = 0
    }
  }

  /**
   * Returns true in every case, so the presenter alone decides what back does.
   */
  override fun onBackPressed(): Boolean {
    presenter.onBackPressed()
    return true
  }

  override fun onDestroyView() {
    // The lazy adapter lives as long as the fragment, so it is detached here to keep it from
    // holding on to the destroyed RecyclerView.
    viewDelegate.searchList.adapter = null
    super.onDestroyView()
  }

  override fun render(state: SearchView.State) {
    viewDelegate.render(state)
  }

  /**
   * Missing arguments or a missing key read as false, so a bare constructor gives standalone mode,
   * while newInstance() defaults to true.
   */
  private fun isEmbedded(): Boolean = arguments?.getBoolean(KEY_EMBEDDED) ?: false

  companion object {
    const val KEY_EMBEDDED: String = "key_embedded"

    fun newInstance(isEmbedded: Boolean = true): WordsAndWordsetsFragment {
      val fragment = WordsAndWordsetsFragment()
      fragment.arguments = Bundle().apply { putBoolean(KEY_EMBEDDED, isEmbedded) }
      return fragment
    }
  }
}
