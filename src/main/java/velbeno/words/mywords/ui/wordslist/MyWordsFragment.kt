/*
 * Shows the user's saved wordsets or words for one selected category. The presenter calls back
 * through the view methods to switch between a list, an empty-library state and an empty-search
 * state. The fragment keeps two pieces of local state, the list mode in type and
 * lastSelectedCategory. Toggling the mode or picking a category from the bottom sheet updates them
 * and then asks the presenter to load again. The collapsing toolbar title is rebuilt when the app
 * bar offset changes, and the category arrow and menu work only while that offset lies in -10..0.
 * Search mode swaps the title and main toolbars for a search toolbar whose text goes to the
 * presenter on every edit.
 */
package velbeno.words.mywords.ui.wordslist

import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.uikit.widget.UIButton
import velbeno.uikit.widget.bottomsheet.CustomLayoutBottomDialog
import velbeno.words.core.navigation.NestedNavigation
import velbeno.words.core.ui.toolbar.setBackIcon
import velbeno.words.core.util.ui.viewShow
import velbeno.words.core.util.ui.keyboard.KeyboardUtils
import velbeno.words.logic.model.TrainingInfo
import velbeno.words.mywords.R
import velbeno.words.mywords.data.model.ui.SortType
import velbeno.words.mywords.data.model.ui.WordsetSource
import velbeno.words.mywords.domain.mywords.CategoriesUseCase
import velbeno.words.mywords.domain.wordslist.CategoriesProvider
import velbeno.words.mywords.domain.wordslist.MyWordsCategoryItemWrap
import velbeno.words.mywords.ui.wordsetview.adapter.WordsetViewerAdapter
import velbeno.words.mywords.ui.wordslist.list.CategoriesAdapter
import velbeno.words.mywords.ui.wordslist.list.SortTypesAdapter
import velbeno.words.mywords.ui.wordslist.list.WordsetAdapter
import velbeno.words.training.ui.view.TrainingButton
import velbeno.words.words_data.data.model.MeaningWordsExt
import velbeno.words.words_data.data.model.WordsetInfoLocal

/**
 * Serves as the MVP view for MyWordsPresenter and hands back presses to it through
 * NestedNavigation.
 */
class MyWordsFragment : MoxyBaseFragment<MyWordsPresenter>(), MyWordsView, NestedNavigation {
    companion object {
        /**
         * Argument key read in onViewCreated; its value must match the internalName of one
         * provided category, and "all" is used when the argument is absent.
         */
        const val DEFAULT_CATEGORY = "default category"
    }

    /**
     * Set by the presenter binder, whose bind casts the presenter it receives to MyWordsPresenter.
     */
    @InjectPresenter
    override lateinit var presenter: MyWordsPresenter

    @Inject
    lateinit var sortAdapter: SortTypesAdapter

    @Inject
    lateinit var adapterWordsets: WordsetAdapter

    @Inject
    lateinit var adapterWords: WordsetViewerAdapter

    @Inject
    lateinit var categoryAdapter: CategoriesAdapter

    @Inject
    lateinit var categoriesProvider: CategoriesProvider

    @Inject
    lateinit var categoriesUseCase: CategoriesUseCase

    /**
     * Mode toggle label showing the current mode's text and icon; it is made invisible for the
     * learned group.
     */
    private var sortGroupView: TextView? = null
    /**
     * Sort label refreshed by showActualSortType; tapping it opens the sort sheet.
     */
    private var sortTypeView: TextView? = null
    /**
     * Starts on WORDSETS; the toggle flips it and the learned group forces it to WORDS.
     */
    private var type: MyWordsPresenter.Type = MyWordsPresenter.Type.WORDSETS

    /**
     * Assigned in onViewCreated before anything reads it, then replaced by sheet choices and by
     * prepareCategoryMenu.
     */
    private lateinit var lastSelectedCategory: WordsetSource

    override fun getLayoutId(): Int = R.layout.fragment_mywords

    @ProvidePresenter
    override fun providePresenter(): MyWordsPresenter {
        return super.providePresenter()
    }

    /**
     * Last vertical offset reported by the app bar. It starts at 93, which is outside -10..0, so
     * the title has no arrow and the category menu stays closed until the first offset callback
     * brings it into range.
     */
    private var titleCollapseOffset = 93

    // The category arrow and menu are only available while the title is (almost) fully expanded
    private fun isTitleExpandedEnough(): Boolean {
        // AppBarLayout reports 0 when fully expanded and negative values as it collapses. An
        // offset of -4 passes this check, while -11 fails.
        val range = -10..0
        return range.contains(titleCollapseOffset)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the other setup so that the normal toolbars are visible and their back,
        // create and search handlers are attached.
        showSearchMode(false)
        sortGroupView = view.findViewById(R.id.sort_group)
        sortTypeView = view.findViewById(R.id.sort_type)

        requireView().findViewById<ImageButton>(R.id.buttonCloseSearch).setOnClickListener {
            presenter.onSearchClose()
            KeyboardUtils.clearFocus(this)
        }

        requireView().findViewById<ImageButton>(R.id.buttonClear).setOnClickListener {
            requireView().findViewById<EditText>(R.id.editSearch).setText("")
        }

        // Every edit reaches the presenter, including clears made by the buttons. The clear button
        // is visible only while the field holds text, and INVISIBLE keeps its space in the layout.
        requireView().findViewById<EditText>(R.id.editSearch).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                presenter.onSearchText(s.toString())
                val isEmpty = s.isEmpty()
                when {
                    isEmpty -> requireView().findViewById<ImageButton>(R.id.buttonClear).setVisibility(View.INVISIBLE)
                    else -> requireView().findViewById<ImageButton>(R.id.buttonClear).setVisibility(View.VISIBLE)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Tapping the title area asks for the category sheet, which opens only while the title is
        // expanded enough.
        requireView().findViewById<FrameLayout>(R.id.toolbarForTitlePlaceholder)
            .setOnClickListener {
                showCategoriesMenu()
            }

        adapterWords.setOnClick {
            presenter.onWordClicked(it)
        }

        sortTypeView?.setOnClickListener {
            showSortMenu()
        }

        // Flips between the two modes and reloads through updateList, which picks the matching
        // presenter call.
        sortGroupView?.setOnClickListener {
            type = when (type) {
                MyWordsPresenter.Type.WORDS -> MyWordsPresenter.Type.WORDSETS
                MyWordsPresenter.Type.WORDSETS -> MyWordsPresenter.Type.WORDS
            }
            updateList()
        }

        requireView().findViewById<TrainingButton>(R.id.trainingButton).setPresenter(presenter)

        // Defaults to "all" when no argument is given; first throws NoSuchElementException if no
        // provided category has that internalName.
        val categoryName = arguments?.getString(DEFAULT_CATEGORY) ?: "all"
        lastSelectedCategory = categoriesProvider.provideCategories().first {
            it.internalName == categoryName
        }

        // The category is applied before loading so that the learned group's forced WORDS mode is
        // already set when updateList chooses what to load.
        updateSelectedCategory()
        updateList()

        requireView().findViewById<View>(R.id.emptyListView).findViewById<UIButton>(R.id.buttonOpenCatalog)
            .setOnClickListener {
                presenter.openCatalog()
            }

        // Repeated offsets return early, so the title span is rebuilt only when the offset
        // actually changes.
        requireView().findViewById<AppBarLayout>(R.id.app_bar_layout)
            .addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
                override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                    if (titleCollapseOffset == verticalOffset) {
                        return
                    }
                    titleCollapseOffset = verticalOffset
                    updateTitle()
                }
            })

        // Draws the first title using the starting offset, which lies outside the expanded range.
        updateTitle()
    }

    private fun updateSelectedCategory() {
        // The learned group is shown only as words: the mode is forced to WORDS and the toggle is
        // hidden. Any other category makes the toggle visible again but keeps the current mode.
        if (lastSelectedCategory.internalName == "learned group") {
            forceWordsMode()
            disableModeToggle()
        } else {
            enableModeToggle()
        }

        // The presenter receives the category name on every change, in both modes.
        presenter.changeWordsetCategory(lastSelectedCategory.internalName)
    }

    private fun enableModeToggle() {
        sortGroupView?.visibility = View.VISIBLE
    }

    private fun disableModeToggle() {
        sortGroupView?.visibility = View.INVISIBLE
    }

    private fun forceWordsMode() {
        type = MyWordsPresenter.Type.WORDS
    }

    /**
     * Sets the toggle's text and icon to match type, then requests data. Words are loaded with the
     * selected category, while loadWordsets takes no category argument.
     */
    private fun updateList() {
        when (type) {
            MyWordsPresenter.Type.WORDS -> {
                sortGroupView?.apply {
                    setText(R.string.mywords_sort_words)
                    setCompoundDrawablesRelativeWithIntrinsicBounds(AppCompatResources.getDrawable(context, R.drawable.ic_sort_words), null, null, null)
                }
                presenter.loadWords(lastSelectedCategory)
            }
            MyWordsPresenter.Type.WORDSETS -> {
                sortGroupView?.apply {
                    setText(R.string.mywords_sort_sets)
                    setCompoundDrawablesRelativeWithIntrinsicBounds(AppCompatResources.getDrawable(context, R.drawable.ic_sort_sets), null, null, null)
                }
                presenter.loadWordsets()
            }
        }
    }

    /**
     * Both show methods reveal the same views and attach one of two adapters to the single
     * RecyclerView, so the method called last decides what the list displays.
     */
    override fun showWordsets(wordsets: List<WordsetInfoLocal>) {
        requireView().findViewById<View>(R.id.emptyListView).viewShow(false)
        requireView().findViewById<View>(R.id.emptySearchView).viewShow(false)
        requireView().findViewById<View>(R.id.sorting_toolbar).visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.recyclerWordsets).visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.viewBottomTint).visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.trainingButton).visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.iv_search).visibility = View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.recyclerWordsets).adapter = adapterWordsets
        adapterWordsets.setItems(wordsets)
    }

    override fun showWords(words: List<MeaningWordsExt>) {
        requireView().findViewById<View>(R.id.emptyListView).viewShow(false)
        requireView().findViewById<View>(R.id.emptySearchView).viewShow(false)
        requireView().findViewById<View>(R.id.sorting_toolbar).visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.recyclerWordsets).visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.viewBottomTint).visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.trainingButton).visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.iv_search).visibility = View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.recyclerWordsets).adapter = adapterWords
        adapterWords.setItems(words)
    }

    /**
     * Both adapters are emptied and the RecyclerView's adapter is detached before
     * super.onDestroyView, while requireView can still find the list.
     */
    override fun onDestroyView() {
        Log.d("QWER", "onDestroyView")
        adapterWordsets.setItems(emptyList())
        adapterWords.setItems(emptyList())
        requireView().findViewById<RecyclerView>(R.id.recyclerWordsets).setAdapter(null)
        super.onDestroyView()
    }

    override fun showTrainingButton(isVisible: Boolean) {
        view?.findViewById<View>(R.id.trainingButton).viewShow(isVisible)
    }

    override fun updateTrainingButton(trainingInfo: TrainingInfo) {
        requireView().findViewById<TrainingButton>(R.id.trainingButton).bind(trainingInfo)
    }

    /**
     * With nothing saved, only the empty-library view and its catalog button remain. Search,
     * sorting, list, tint and training button are set to GONE.
     */
    override fun showEmptyList() {
        requireView().findViewById<View>(R.id.emptyListView).viewShow(true)
        requireView().findViewById<View>(R.id.emptySearchView).viewShow(false)
        requireView().findViewById<View>(R.id.sorting_toolbar).visibility = View.GONE
        requireView().findViewById<View>(R.id.iv_search).visibility = View.GONE
        requireView().findViewById<View>(R.id.recyclerWordsets).visibility = View.GONE
        requireView().findViewById<View>(R.id.viewBottomTint).visibility = View.GONE
        requireView().findViewById<View>(R.id.trainingButton).visibility = View.GONE
    }

    /**
     * A search with no hits keeps the sorting bar and search icon visible but hides the list, tint
     * and training button.
     */
    override fun showEmptySearch() {
        requireView().findViewById<View>(R.id.emptyListView).viewShow(false)
        requireView().findViewById<View>(R.id.emptySearchView).viewShow(true)
        requireView().findViewById<View>(R.id.sorting_toolbar).visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.iv_search).visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.recyclerWordsets).visibility = View.GONE
        requireView().findViewById<View>(R.id.viewBottomTint).visibility = View.GONE
        requireView().findViewById<View>(R.id.trainingButton).visibility = View.GONE
    }

    override fun prepareCategoryMenu(categories: List<MyWordsCategoryItemWrap>) {
        // Categories with no words are left out of the sheet. The checked entry is looked up in
        // the full list, so an empty checked category can still become the title. If no entry is
        // checked, the current category and title stay unchanged.
        val withWords = categories.filter { it.item.wordsCount > 0 }
        categoryAdapter.setItems(withWords)
        val current = categories.firstOrNull { it.isChecked } ?: return
        lastSelectedCategory = current.item.source
        updateTitle()
    }

    private fun updateTitle() {
        // For example, at offset 0 two spaces are appended and the last one is drawn as a centered
        // down arrow; at offset -20 the title is the plain name.
        val builder = SpannableStringBuilder(lastSelectedCategory.nameToDisplay)
        if (isTitleExpandedEnough()) {
            builder.append("  ")
            // The span covers only the final appended space, so the arrow sits one space after the
            // name.
            builder.setSpan(CenteredImageSpan(requireContext(), R.drawable.ic_arrow_down), builder.length - 1, builder.length, 0)
        }
        requireView()
            .findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar)
            .title = builder
    }

    private fun showCategoriesMenu() {
        // Mirrors the title: no arrow is drawn past -10, so no menu opens either.
        if (!isTitleExpandedEnough()) {
            return
        }
        CustomLayoutBottomDialog(R.layout.dialog_sort_menu) { view, dialog ->
            view.findViewById<TextView>(R.id.popup_title).setText(R.string.popup_title_section)
            val rv = view.findViewById<RecyclerView>(R.id.recyclerSortType)
            // The click handler is replaced each time the sheet opens, so it dismisses the current
            // dialog. A choice sets the category, applies the learned group rule, reloads and
            // closes the sheet.
            categoryAdapter.setOnClick {
                lastSelectedCategory = it.item.source
                updateSelectedCategory()
                updateList()
                dialog.dismiss()
            }
            rv.adapter = categoryAdapter
        }.show(childFragmentManager, "")
    }

    override fun showActualSortType(sortType: SortType) {
        sortTypeView?.apply {
            val uiSort = sortType.uiSort
            // Both the icon and the text come from resource ids held in the sort type's uiSort.
            val drawable = ResourcesCompat.getDrawable(this@MyWordsFragment.resources, uiSort.titleIcon, null)
            setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
            text = this@MyWordsFragment.resources.getString(uiSort.titleText)
        }
    }

    /**
     * Called with false from onViewCreated and by the presenter to enter or leave search.
     */
    override fun showSearchMode(on: Boolean) {
        if (on) {
            requireView().findViewById<View>(R.id.toolbarForTitle).visibility = View.GONE
            requireView().findViewById<View>(R.id.toolbarMyWords).viewShow(false)
            requireView().findViewById<View>(R.id.toolbarSearch).viewShow(true)
            // Focus and keyboard are deferred by posting to the search field, and are skipped if
            // the fragment is no longer added when the post runs.
            requireView().findViewById<EditText>(R.id.editSearch).post {
                if (isAdded) {
                    requireView().findViewById<EditText>(R.id.editSearch).requestFocus()
                    KeyboardUtils.showKeyboard(activity, view?.findViewById<EditText>(R.id.editSearch))
                }
            }
        } else {
            requireView().findViewById<View>(R.id.toolbarForTitle).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.toolbarSearch).viewShow(false)
            // Clearing the field fires the text watcher, which sends an empty query to the
            // presenter and hides the clear button.
            requireView().findViewById<EditText>(R.id.editSearch).setText("")
            requireView().findViewById<View>(R.id.toolbarMyWords).viewShow(true)
            // The back, create and search handlers are attached again each time search mode is
            // left.
            requireView().findViewById<Toolbar>(R.id.toolbarMyWords)
                .setBackIcon {
                    requireActivity().onBackPressed()
                }
            requireView().findViewById<ImageView>(R.id.iv_create_wordset).setOnClickListener {
                presenter.onCreateNewWordsetClicked()
            }
            requireView().findViewById<ImageView>(R.id.iv_search).setOnClickListener {
                presenter.onSearchClicked()
            }
        }
    }

    private fun showSortMenu() {
        CustomLayoutBottomDialog(R.layout.dialog_sort_menu) { view, dialog ->
            view.findViewById<TextView>(R.id.popup_title).setText(R.string.popup_title_sort)
            val rv = view.findViewById<RecyclerView>(R.id.recyclerSortType)
            sortAdapter.setOnClick {
                dialog.dismiss()
            }
            rv.adapter = sortAdapter
        }.show(childFragmentManager, "")
    }

    override fun onBackPressed(): Boolean {
        // The presenter's return value tells the caller whether it consumed the back press.
        return presenter.onBackPressed()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Only hiding dismisses the keyboard; showing the fragment again does not reopen it.
        if (hidden) {
            KeyboardUtils.hideKeyboard(view?.findViewById<View>(R.id.editSearch))
        }
    }
}
