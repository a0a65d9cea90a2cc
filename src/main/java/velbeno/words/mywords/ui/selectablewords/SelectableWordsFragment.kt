/*
 * Shows a list of words the user can select and passes the chosen words to the presenter to add,
 * remove, reset, copy or move them. Boolean flags in the arguments bundle decide which actions
 * appear and what the main button does. The presenter sends data in through showContent,
 * updateList and showWordsAdded. The adapter reports each selection change to
 * SelectionListenerImpl, which updates the counter, button texts and enabled states. The two
 * constructor callbacks are handed to the presenter when it is created, and a screen that needs a
 * callback but has none closes itself on resume.
 */
package velbeno.words.mywords.ui.selectablewords

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import kotlinx.android.synthetic.main.fragment_selectablewords_layout.*
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject
import velbeno.moxymvp.di.selfInject
import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.uikit.widget.toolbar.VelbeNoToolbar
import velbeno.uikit.widget.toolbar.ToolbarConfig
import velbeno.uikit.widget.toolbar.ToolbarHolder
import velbeno.words.core.di.FragmentScope
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.util.ui.viewShow
import velbeno.words.mywords.R
import velbeno.words.mywords.data.model.db.EditableWordsetWord
import velbeno.words.mywords.ui.choosefromwordset.SelectWordsAdapter
import velbeno.words.mywords.ui.choosefromwordset.SelectionListener
import velbeno.words.mywords.util.showSnackShort
import velbeno.words.training.util.ext.formatWordsetFullTitle
import velbeno.words.words_data.data.model.ViewableWord
import velbeno.words.words_data.data.model.WordsetInfo

/**
 * Both callbacks default to null, so an instance created without them passes null to the
 * presenter, and the withCallback checks then schedule an exit.
 */
@FragmentScope
class SelectableWordsFragment(
    private val callbackIn: ((selectedWords: Map<Long, EditableWordsetWord>) -> Unit)? = null,
    private val callback2In: ((EditableWordsetResult) -> Unit)? = null,

) : MoxyBaseFragment<SelectableWordsPresenter>(), SelectableWordsView {
    @Inject
    lateinit var adapter: SelectWordsAdapter

    @InjectPresenter
    override lateinit var presenter: SelectableWordsPresenter

    @Inject
    lateinit var router: MvpRouter

    private var pendingExit = false

    @ProvidePresenter
    override fun providePresenter(): SelectableWordsPresenter {
        // Runs when the binder needs a new presenter; the constructor callbacks and the output
        // built from the injected router are copied onto it here.
        return super.providePresenter().apply {
            anotherScreenIn = callbackIn
            anotherScreen2In = callback2In
            out = OutHolder2(router).out
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_selectablewords_layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        VelbeNoToolbar(ToolbarConfig(ToolbarHolder.FragmentHolder(this))).apply()
        // True only when the key is present and true; a missing bundle or key gives false.
        adapter.withProgress = arguments?.getBoolean("withProgress") == true

        recycler_words.adapter = adapter

        button_select_all.setOnClickListener {
            // Replaces the selection with the meaningId of every loaded item; duplicate ids
            // collapse into one entry in the set.
            adapter.selectedWords = adapter.items.map { it.meaningId }.toHashSet()
        }
        button_unselect_all.setOnClickListener {
            adapter.selectedWords = HashSet()
        }
        adapter.selectionListener = SelectionListenerImpl()
        button_add_words.setOnClickListener {
            // With "withRemove" the main button removes the selected ids from the current items
            // instead of passing the adapter's words to onAddClick.
            if (justRemoveButton()) {
                presenter.onRemoveClick(adapter.items, adapter.selectedWords)
            } else {
                val selectedWords = adapter.getWords()
                presenter.onAddClick(selectedWords)
            }
        }

        // The bottom row is shown only with "withReset". Inside it, "withMove" keeps copy and move
        // and hides remove and reset; without "withMove" it is the other way round. Without
        // "withReset" the move flag changes nothing here.
        val buttonsVisible = withButton()
        layout_bottom_buttons.viewShow(buttonsVisible)
        if (buttonsVisible) {
            if (withButtonCopy()) {
                layout_remove_words.viewShow(false)
                layout_reset_words.viewShow(false)
            } else {
                layout_copy_words.viewShow(false)
                layout_move_words.viewShow(false)

            }
        }

        layout_remove_words.setOnClickListener {
            // The snackbar count is read from the selection before the presenter is told to
            // remove, so it shows how many words were chosen.
            showSnackShort(
                context,
                view,
                R.drawable.ic_snackbar_mark,
                R.string.deleted_capitalized,
                adapter.selectedWords.size,
                false
            )
            presenter.onRemoveClick(adapter.items, adapter.selectedWords)
        }
        layout_reset_words.setOnClickListener {
            showSnackShort(
                context,
                view,
                R.drawable.ic_snackbar_mark,
                R.string.progress_reseted_capitalized,
                adapter.selectedWords.size,
                true
            )
            presenter.onResetClick(adapter.items, adapter.selectedWords)
        }

        layout_copy_words.setOnClickListener {
            presenter.onCopyClick(adapter.getWords())
        }

        layout_move_words.setOnClickListener {
            presenter.onMoveClick(adapter.getWords())
        }

        // The screen expects a callback that is gone (e.g. after process death), so it is closed on resume
        // Checked on every view creation: the presenter keeps its callbacks over a rotation, a
        // restore after process death has none. The return skips the second check, since one
        // missing callback is enough to exit.
        if (arguments?.getBoolean("withCallback") == true && presenter.anotherScreenIn == null) {
            pendingExit = true
            return
        }

        if (arguments?.getBoolean("withCallback2") == true && presenter.anotherScreen2In == null) {
            pendingExit = true
        }
    }

    override fun onResume() {
        super.onResume()
        if (pendingExit) {
            // The exit is posted 100 ms after resume on the view's queue; pendingExit is never set
            // back to false, so each later resume posts it again.
            view?.postDelayed({ router.exit() }, 100)
        }
    }


    override fun onDestroyView() {
        // The injected adapter is a field that outlives the view, so the recycler is detached from
        // it before the view is torn down.
        recycler_words.adapter = null
        super.onDestroyView()
    }

    override fun showContent(wordsetInfo: WordsetInfo) {
        // Either key picks the generic title. Since updateList removes "allSelect" after the first
        // list, a later showContent falls back to the wordset title unless "allSelectTitle" is
        // also set.
        if (arguments?.containsKey("allSelect") == true
            || arguments?.containsKey("allSelectTitle") == true
        ) {
            updateToolbar { title(R.string.select_words) }
        } else {
            updateToolbar { title(wordsetInfo.formatWordsetFullTitle(this@SelectableWordsFragment.requireContext())) }
        }
    }

    // Reuses the config stored in the toolbar's tag, if there is one, before applying the changes
    private fun updateToolbar(configure: ToolbarConfig.() -> Unit) {
        val holder: ToolbarHolder = ToolbarHolder.FragmentHolder(this)
        val toolbar: Toolbar? = holder.findToolbar(ToolbarConfig.DEFAULT_TOOLBAR_ID)
        if (toolbar != null) {
            val config = toolbar.tag as? ToolbarConfig ?: ToolbarConfig(holder)
            config.configure()
            VelbeNoToolbar(config).apply()
        } else {
            VelbeNoToolbar(ToolbarConfig(holder))
        }
    }

    override fun updateList(value: List<ViewableWord>) {
        adapter.items = value
        // "allSelect" acts once: the first list selects every meaningId, for example all 12 of 12
        // words, and the key is dropped so any later list starts with nothing selected.
        if (arguments?.containsKey("allSelect") == true) {
            arguments?.remove("allSelect")
            adapter.selectedWords = value.map { it.meaningId }.toHashSet()
        } else {
            adapter.selectedWords = HashSet()
        }

        updateBottomViews(adapter.selectedWords.isNotEmpty())
    }

    override fun diInject() {
        selfInject()
    }

    private fun updateBottomViews(selectWordsVisible: Boolean) {
        if (withButton()) {
            // Actions are dimmed to 0.7 alpha and disabled while nothing is selected; without
            // "withReset" the add button is hidden instead.
            val alpha = if (selectWordsVisible) 1f else 0.7f
            layout_remove_words.alpha = alpha
            layout_remove_words.isEnabled = selectWordsVisible

            layout_reset_words.alpha = alpha
            layout_reset_words.isEnabled = selectWordsVisible

            layout_copy_words.alpha = alpha
            layout_copy_words.isEnabled = selectWordsVisible

            layout_move_words.alpha = alpha
            layout_move_words.isEnabled = selectWordsVisible

        } else {
            button_add_words.viewShow(selectWordsVisible)
        }
    }

    private fun withButton(): Boolean {
        return arguments?.getBoolean("withReset", false) ?: false
    }

    private fun withButtonCopy(): Boolean {
        return arguments?.getBoolean("withMove", false) ?: false
    }

    private fun justRemoveButton(): Boolean {
        return arguments?.getBoolean("withRemove", false) ?: false
    }

    override fun showWordsAdded(wordsCount: Int) {
        // A positive count builds the number, the plural word form and the added text, for example
        // 5 followed by the plural for 5; zero or a negative count shows the wordset-complete text
        // instead.
        val message = if (wordsCount > 0) {
            var message = ""
            message += wordsCount.toString() + " " + resources.getQuantityString(R.plurals.words_plural, wordsCount)
            message += " " + getString(R.string.now_added_words)
            message
        } else {
            getString(R.string.wordset_added_complete)
        }
        showToast(message)
    }

    /**
     * Receives the selected ids after every selection change and recomputes the whole bottom area
     * from their count alone.
     */
    private inner class SelectionListenerImpl : SelectionListener {
        override fun onSelectionChanged(selectedIds: Collection<Long>) {
            val selectedWordsCount = selectedIds.size

            // Select all stays enabled while fewer ids are selected than the adapter has items, so
            // 3 of 5 enables both buttons and 5 of 5 enables only unselect all.
            button_unselect_all.isEnabled = selectedWordsCount > 0
            button_select_all.isEnabled =
                selectedWordsCount < adapter.itemCount

            val ofCount = selectedIds.size
            val quantity =
                resources.getQuantityString(R.plurals.of_words_plural_format, ofCount, ofCount)
            selected_count.text =
                StringBuilder().apply {
                    append(resources.getString(R.string.selected_capitalized))
                    append(" ")
                    append(quantity)
                }

            val selectedWordsNotEmpty = selectedIds.size > 0
            updateBottomViews(selectedWordsNotEmpty)
            button_add_words.isEnabled = selectedWordsNotEmpty

            // updateBottomViews may have hidden the add button when nothing is selected; it is
            // shown again here, and the line above leaves it disabled in that case.
            button_add_words.viewShow(true)

            val wordsQuantity = resources.getQuantityString(R.plurals.words_plural, ofCount)
            if (selectedWordsNotEmpty) {
                // In remove mode the text is the delete label followed by the count and plural;
                // otherwise the count and plural fill the add-part format.
                if (justRemoveButton()) {
                    button_add_words.text =
                        getString(R.string.delete) + " " + StringBuilder().apply {
                            append(ofCount)
                            append(" ")
                            append(wordsQuantity)
                        }
                } else {
                    button_add_words.text = getString(
                        R.string.button_add_part_wordset,
                        ofCount,
                        wordsQuantity
                    )
                }
            } else {
                button_add_words.text = getString(R.string.select_words)
            }
        }
    }
}
