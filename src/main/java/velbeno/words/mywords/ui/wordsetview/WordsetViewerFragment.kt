/*
 * Shows one word set, either stored locally or from the catalog: its header with avatar, title and
 * learned-word counts, a grid of its words, training or add buttons, download controls and
 * edit/delete actions. The Moxy presenter drives it by calling the view methods, and clicks go
 * back to the presenter. Two progress indicators are built in onViewCreated and looked up by key,
 * one for the whole screen and one for the word grid. The menu visibility flags are first set by
 * updateMenuButtons and the download-status methods, then pushed to the views by updateMenuPopup.
 * TitleFixer moves the header title into the toolbar as the app bar collapses.
 */
package velbeno.words.mywords.ui.wordsetview

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout

import io.realm.RealmObject

import javax.inject.Inject

import kotlin.math.min

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import velbeno.moxymvp.di.selfInject
import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.uikit.ext.isTablet
import velbeno.uikit.widget.UIButton
import velbeno.uikit.widget.alert.buildButton
import velbeno.uikit.widget.alert.showAlert
import velbeno.uikit.widget.bottomsheet.CustomLayoutBottomDialog
import velbeno.uikit.widget.toolbar.VelbeNoToolbar
import velbeno.uikit.widget.toolbar.ToolbarConfig
import velbeno.uikit.widget.toolbar.ToolbarHolder
import velbeno.words.core.di.FragmentScope
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.ui.progress.ErrorMessageFormatter
import velbeno.words.core.ui.progress.ProgressIndicator
import velbeno.words.core.ui.progress.ViewProgressIndicator
import velbeno.words.core.ui.views.ErrorLoadingView
import velbeno.words.core.util.image.ImageLoader
import velbeno.words.core.util.ui.viewShow
import velbeno.words.logic.model.TrainingInfo
import velbeno.words.mywords.R
import velbeno.words.mywords.ui.wordsetview.adapter.WordsetViewerAdapter
import velbeno.words.mywords.ui.wordsetview.viewholder.DownloadButtonViewHolder
import velbeno.words.training.ui.view.TrainingButton
import velbeno.words.training.util.ext.formatWordsetFullTitle
import velbeno.words.words_data.data.model.MeaningWord
import velbeno.words.words_data.data.model.MeaningWordsExt
import velbeno.words.words_data.data.model.WordsetInfo
import velbeno.words.words_data.data.model.WordsetInfoLocal
import velbeno.words.words_domain.data.model.ui.LocalWordsetWordStats

@FragmentScope
class WordsetViewerFragment : MoxyBaseFragment<WordsetViewerPresenter>(), WordsetViewerView {

    @InjectPresenter
    override lateinit var presenter: WordsetViewerPresenter

    @ProvidePresenter
    override fun providePresenter(): WordsetViewerPresenter {
        // The presenter comes from the base class, and its out callback is bound to the injected
        // router before Moxy stores it, so navigation such as CloseScreen goes through the router.
        val presenter = super.providePresenter()
        presenter.out = OutHolder(router).out
        return presenter
    }

    /**
     * These flags start true and are changed only by the presenter's update calls; updateMenuPopup
     * reads the edit and delete flags.
     */
    private var isEditMenuVisible: Boolean = true
    private var isDeleteMenuItemVisible: Boolean = true
    private var isRemoveContentOverflowMenuItemVisible: Boolean = true

    @Inject
    lateinit var errorMessageFormatter: ErrorMessageFormatter

    @Inject
    lateinit var adapter: WordsetViewerAdapter

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var router: MvpRouter

    override fun getLayoutId(): Int {
        return R.layout.fragment_wordsetviewer_layout
    }

    private var deleteButton: View? = null
    private var editButton: View? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val toolbarHolder = ToolbarHolder.FragmentHolder(this)
        val toolbarConfig = ToolbarConfig(toolbarHolder)
        toolbarConfig.autoElevate(R.id.app_bar_layout)
        VelbeNoToolbar(toolbarConfig).apply()

        // Applies the current flags to the edit and delete buttons; both default to visible.
        updateMenuPopup()

        requireView().findViewById<UIButton>(R.id.add_wordset)
            .setOnClickListener { presenter.onAddClicked() }

        requireView().findViewById<AppCompatTextView>(R.id.layout_move_words)
                .setOnClickListener { presenter.onMoveWordsClicked() }
        requireView().findViewById<AppCompatTextView>(R.id.layout_add_more)
                .setOnClickListener { presenter.onAddMoreClicked() }

        requireView().findViewById<TrainingButton>(R.id.trainingButton)
            .setPresenter(presenter)

        requireView().findViewById<ErrorLoadingView>(R.id.layout_error)
                .setErrorMessageFormatter(errorMessageFormatter)

        requireView().findViewById<ErrorLoadingView>(R.id.layout_error)
                .setOnRetryClickListener { presenter.reloadWordSet() }

        requireView().findViewById<ErrorLoadingView>(R.id.recycler_view_error)
                .setErrorMessageFormatter(errorMessageFormatter)
        requireView().findViewById<ErrorLoadingView>(R.id.recycler_view_error)
                .setOnRetryClickListener { presenter.reloadWords() }

        // The whole-screen indicator switches between the loader, the content and the error view.
        // getProgressIndicatorByKey returns it for the key "DEFAULT_SPINER".
        defaultIndicator = ViewProgressIndicator(
                loaderView = requireView().findViewById(R.id.loader),
                contentView = requireView().findViewById(R.id.layout_content),
                errorLoadingView = requireView().findViewById(R.id.layout_error)
        )
        // The word-grid indicator does the same for the recycler view only, so a failed word load
        // can be retried without reloading the whole set.
        meaningIndicator = ViewProgressIndicator(
                loaderView = requireView().findViewById(R.id.recycler_view_loader),
                contentView = requireView().findViewById(R.id.recycler_view),
                errorLoadingView = requireView().findViewById(R.id.recycler_view_error)
        )

        defaultIndicator?.hideProgress()
        meaningIndicator?.hideProgress()

        // The three callbacks map the holder's actions: start saving the words offline, confirm
        // cancelling a download, and confirm deleting the offline copy.
        downloadButtonViewHolder = DownloadButtonViewHolder(requireView().findViewById(R.id.layout_download_process),
            {presenter.onSaveWordsetWords()},
            { showCancelDownloadConfirmDialog() },
            { showDeleteOfflineConfirmDialog() }
        )

        // Only the clicked word's meaningId reaches the presenter.
        adapter.onClick = { presenter.onWordClicked(it.word.meaningId) }

        requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter

        deleteButton = view.findViewById(R.id.iv_delete)
        editButton = view.findViewById(R.id.iv_edit)
        deleteButton?.setOnClickListener { showDeleteWordsetDialog() }
        editButton?.setOnClickListener { presenter.onEditWordsetClicked() }

        val appBar = requireView().findViewById<AppBarLayout>(R.id.app_bar_layout)
        val barTitleView = requireView().findViewById<TextView>(R.id.iv_title)
        val headerTitleView = requireView().findViewById<TextView>(R.id.text_wordset_title)
        // TitleFixer is the only listener that fades the header title into the toolbar title as
        // the bar scrolls.
        appBar.addOnOffsetChangedListener(TitleFixer(barTitleView, headerTitleView))
    }

    private fun initRecyclerView() {
        // The column count is a resource integer, so it can differ between device configurations.
        val columnsCount = resources.getInteger(R.integer.wordset_viewer_columns_count)
        val layoutManager =
            GridLayoutManager(context, columnsCount, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.recycler_view).layoutManager =
            layoutManager
    }

    override fun onResume() {
        super.onResume()
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides any soft keyboard still open from a previous screen each time this one resumes.
        imm.hideSoftInputFromWindow(requireView().windowToken, 0)
    }

    /**
     * The indicators and holder point at views of this view hierarchy, so they are dropped here.
     * The injected adapter lives as long as the fragment, so detaching it lets the old
     * RecyclerView be released.
     */
    override fun onDestroyView() {
        defaultIndicator = null
        meaningIndicator = null
        downloadButtonViewHolder = null
        requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = null
        super.onDestroyView()
    }

    private var defaultIndicator: ViewProgressIndicator? = null
    private var meaningIndicator: ViewProgressIndicator? = null

    /**
     * Keys not handled here fall back to the base class, which may return null.
     */
    override fun getProgressIndicatorByKey(key: String): ProgressIndicator? {
        return when (key) {
            "DEFAULT_SPINER" -> defaultIndicator
            "MEANING_SPINNER" -> meaningIndicator
            else -> super.getProgressIndicatorByKey(key)
        }
    }

    override fun diInject() {
        this.selfInject()
    }

    private var downloadButtonViewHolder: DownloadButtonViewHolder? = null

    override fun showLocalWordset(wordsetInfo: WordsetInfoLocal, wordsStats: LocalWordsetWordStats) {
        // An invalidated Realm object can't be shown, so the screen is closed instead
        if (wordsetInfo is RealmObject && !wordsetInfo.isValid) {
            // The close is posted 100 ms later and runs only if the view still exists. It goes
            // through the presenter's out callback rather than closing directly.
            view?.postDelayed({ presenter.out(CloseScreen) }, 100)
            return
        }

        showWordsetInfo(wordsetInfo, wordsStats)
    }

    private fun updateSubtitle(category: String?, learnedWords: Int, totalWords: Int) {
        // The subtitle is "category", a dot separator, then the learned/total count. For example,
        // category "Travel" with 12 of 40 words learned gives the first format, a space, the dot,
        // a space, and then the second format filled with 12 and 40.
        val sb = StringBuilder()

        sb
            .append(this.resources.getString(R.string.wordset_viewer_subtitle1, category))
            .append(" ")
            .append(this.resources.getString(R.string.wordset_viewer_subtitle_dot))
            .append(" ")

        val wordsCountString = this.resources
            .getString(R.string.wordset_viewer_subtitle2, learnedWords, totalWords)
        sb.append(wordsCountString)

        requireView().findViewById<TextView>(R.id.text_wordset_subtitle).text = sb
    }

    override fun showCatalogWordset(wordsetInfo: WordsetInfo, wordsStats: LocalWordsetWordStats) {
        showWordsetInfo(wordsetInfo, wordsStats)
    }

    override fun showCatalogWordsetMeaning(showingWords: List<MeaningWord>) {
        // With an empty list nothing changes, so any words shown earlier stay in the grid.
        if (showingWords.isNotEmpty()) {
            val wordsList = showingWords.map { MeaningWordsExt(it) }
            // The grid layout manager is set again before each new list.
            initRecyclerView()
            adapter.setItems(wordsList)
        }
    }

    private fun showWordsetInfo(
        wordsetInfo: WordsetInfo,
        wordsStats: LocalWordsetWordStats
    ) {
        // The avatar shows the image and also a progress state from the set's progress and the
        // forget date in the stats.
        requireView().findViewById<WordsetAvatarWidget>(R.id.wordset_avatar)
            .updateImage(imageLoader, wordsetInfo.imageUrl)

        requireView().findViewById<WordsetAvatarWidget>(R.id.wordset_avatar)
            .stateProgressFrom(wordsetInfo.progress, wordsStats.wordsetForgetDate)

        requireView().findViewById<TextView>(R.id.text_wordset_title).text = wordsetInfo.formatWordsetFullTitle(requireContext())
        updateSubtitle(wordsetInfo.subtitle, wordsStats.learnedWords, wordsStats.wordsCount)
    }

    override fun updateMenuButtons(localWordset: Boolean, wordsetSource: String?) {
        // Delete is shown only for local sets whose source isn't "vclass"; Move words is hidden
        // for that source whatever the locality. For example, a local set with source "vclass"
        // keeps Edit and loses both Delete and Move words.
        isDeleteMenuItemVisible = localWordset && "vclass" != wordsetSource

        val isMoveWordsVisible = "vclass" != wordsetSource
        requireView().findViewById<LinearLayout>(R.id.layout_wordset_action_buttons)
                .findViewById<AppCompatTextView>(R.id.layout_move_words)
                .apply {
                    visibility = if (isMoveWordsVisible) View.VISIBLE else View.GONE
                }
        updateMenuPadding(isMoveWordsVisible)
        isEditMenuVisible = localWordset
        updateMenuPopup()
    }

    private fun updateMenuPadding(isMoveWordsVisible: Boolean) {
        context?.let {
            // Only on tablets with Move words hidden, the padding view gets weight 2 to fill the
            // hidden button's place in the row. On other devices the layout is left unchanged.
            if (!isMoveWordsVisible && it.isTablet()) {
                requireView().findViewById<LinearLayout>(R.id.layout_wordset_action_buttons)
                        .findViewById<View>(R.id.wordset_menu_padding)
                        .layoutParams
                        .run {
                            // The cast assumes the padding view sits directly inside a
                            // LinearLayout, which layout_wordset_action_buttons is.
                            this as LinearLayout.LayoutParams
                            weight = 2f
                        }
            }
        }
    }



    override fun updateActionButtons(onlineWordset: Boolean) {
        // An online set shows only the add button; a saved set shows training and the action row
        // instead.
        requireView().findViewById<View>(R.id.trainingButton).viewShow(!onlineWordset)
        requireView().findViewById<View>(R.id.add_wordset).viewShow(onlineWordset)
        requireView().findViewById<View>(R.id.layout_wordset_action_buttons).viewShow(!onlineWordset)
    }

    override fun updateTrainingButtons(trainingInfo: TrainingInfo) {
        requireView().findViewById<TrainingButton>(R.id.trainingButton)
            .bind(trainingInfo)
    }

    override fun updateDownloadStatusInProgress(totalWordsCount: Int, downloadedWordsCount: Int) {
        // Being in progress or downloaded sets the remove-content flag; only the not-downloaded
        // state clears it.
        isRemoveContentOverflowMenuItemVisible = true
        downloadButtonViewHolder?.bindUpdateDownloadProgress(downloadedWordsCount, totalWordsCount)
        updateMenuPopup()
    }

    override fun updateDownloadStatusDownloaded() {
        isRemoveContentOverflowMenuItemVisible = true
        downloadButtonViewHolder?.bindDownloaded()
        updateMenuPopup()
    }

    override fun updateDownloadStatusNotDownloaded() {
        isRemoveContentOverflowMenuItemVisible = false
        downloadButtonViewHolder?.bindNotDownloaded()
        updateMenuPopup()
    }

    override fun showAddFromSelector(hasOriginalSource: Boolean, haveOther: Boolean) {
        // Each option notifies the presenter and then dismisses the sheet. The original-list and
        // other-set options are hidden when not available, while the dictionary search option is
        // always present.
        CustomLayoutBottomDialog(R.layout.dialog_wordset_add_words) { contentView, bottomDialog ->
            contentView.findViewById<TextView>(R.id.text_original_list).apply {
                if (hasOriginalSource) {
                    visibility = View.VISIBLE
                    setOnClickListener {
                        presenter.onAddFromOriginalListClicked()
                        bottomDialog.dismiss()
                    }
                } else {
                    visibility = View.GONE
                }
            }

            contentView.findViewById<TextView>(R.id.text_other_list).apply {
                if (haveOther) {
                    visibility = View.VISIBLE
                    setOnClickListener {
                        presenter.onAddFromOtherWordsetClicked()
                        bottomDialog.dismiss()
                    }
                } else {
                    visibility = View.GONE
                }
            }

            contentView.findViewById<TextView>(R.id.text_dictionary).setOnClickListener {
                presenter.onAddFromSearchClicked()
                bottomDialog.dismiss()
            }
        }.show(childFragmentManager, "")
    }

    private fun showCancelDownloadConfirmDialog() {
        showAlert {
            // The red positive-button theme marks the confirming action as destructive.
            customTheme = R.style.AlertDialogTheme_PositiveRed
            message(R.string.wordset_cancel_download_title)
            positive(buildButton(R.string.yes) {
                clickListener = { presenter.onConfirmCancelDownloadClicked() }
            })
            negative(buildButton(R.string.no))
        }
    }

    private fun showDeleteOfflineConfirmDialog() {
        showAlert {
            customTheme = R.style.AlertDialogTheme_PositiveRed
            message(R.string.delete_from_offline_confirmation)
            positive(buildButton(R.string.yes) {
                // The offline-delete confirmation reports to the same presenter method as the
                // cancel-download dialog.
                clickListener = { presenter.onConfirmCancelDownloadClicked() }
            })
            negative(buildButton(R.string.no))
        }
    }

    private fun updateMenuPopup() {
        deleteButton?.visibility = if (isDeleteMenuItemVisible) View.VISIBLE else View.GONE
        editButton?.visibility = if (isEditMenuVisible) View.VISIBLE else View.GONE
    }

    private fun showDeleteWordsetDialog() {
        showAlert {
            title(R.string.delete_wordset_question)
            message(R.string.delete_wordset_message)
            positive(buildButton(R.string.delete) {
                // The presenter is told only when the user confirms; cancelling just closes the
                // dialog.
                clickListener = { presenter.onDeleteConfirmClicked() }
            })
            negative(buildButton(R.string.cancel))
        }
    }

    override fun userHaveOtherWordsets(haveOther: Boolean) {
        requireView().findViewById<AppCompatTextView>(R.id.layout_move_words)
                .apply {
                    // Without other sets, Move words stays visible but is dimmed to 0.3 alpha and
                    // disabled, so it can't be clicked.
                    if (haveOther) {
                        alpha = 1.0f
                        isEnabled = true
                    } else {
                        alpha = 0.3f
                        isEnabled = false
                    }
                }
    }

    /**
     * Cross-fades the large header title into the toolbar title once the app bar has collapsed at
     * least halfway, and restores it below that point.
     */
    class TitleFixer(private val barToolbar: TextView, private val headerTitleView: TextView) : AppBarLayout.OnOffsetChangedListener {

        private val offsetThreshold = .5

        /**
         * Set after each fade step, so the next offset callback is ignored and the fade is applied
         * on at most every other callback.
         */
        private var skipNext = false

        override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
            // Offsets reported while the toolbar title is being laid out are ignored.
            if (barToolbar.isInLayout) return

            if (skipNext) {
                skipNext = false
                return
            }

            val scrollRange = appBarLayout.totalScrollRange
            val currentScroll = -verticalOffset
            // With a total scroll range of 0, the division is 0/0 and gives NaN, the comparison
            // below is false, and the title is reverted.
            val percent = currentScroll.toFloat() / scrollRange

            if (percent >= offsetThreshold) {
                fadeTitleIntoToolbar(currentScroll, scrollRange)
            } else revertTitle()
        }

        private val interpolator = AccelerateDecelerateInterpolator()

        private fun fadeTitleIntoToolbar(currentScroll: Int, scrollRange: Int) {
            // The fade starts at half the range and completes one quarter of the range later. For
            // example, with scrollRange 200 the start is 100 and onePercent is 50. At
            // currentScroll 120 this gives min(20, 50)/50 = 0.4, which the interpolator turns into
            // about 0.35. From currentScroll 150 on the fade is complete at 1.0.
            val startAnimationScroll = scrollRange - scrollRange * offsetThreshold

            val onePercent = (scrollRange - startAnimationScroll) / 2

            var percent =
                min(currentScroll - scrollRange * offsetThreshold, onePercent).toFloat() / onePercent.toFloat()

            percent = interpolator.getInterpolation(percent)

            skipNext = true
            headerTitleView.alpha = 1f - percent
            // The toolbar title copies the header text on every step, so it follows title changes
            // while collapsed.
            barToolbar.text = headerTitleView.text
            barToolbar.alpha = percent
        }

        private fun revertTitle() {
            headerTitleView.alpha = 1f
            // Clearing the text hides the toolbar title without resetting its alpha.
            barToolbar.text = ""
        }
    }
}
