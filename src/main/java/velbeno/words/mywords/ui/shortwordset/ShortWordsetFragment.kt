/*
 * Shows one stored wordset as a word list, with a download control and a training button, and
 * serves as the Moxy view for ShortWordsetPresenter. Dependencies are injected in diInject. The
 * presenter is created through providePresenter with its out wired to the router, and
 * onViewCreated connects the toolbar, list, download controls and training button. The presenter
 * calls back into showContent with the words and into showDownloadProgress with the download
 * state, while the confirmation dialogs pass the user's answer back to the presenter. The wordset
 * id and include-removed flag come from the fragment arguments, which are read both here and by
 * the module.
 */
package velbeno.words.mywords.ui.shortwordset

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import javax.inject.Inject

import velbeno.moxymvp.di.selfInject
import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.uikit.widget.alert.buildButton
import velbeno.uikit.widget.alert.showAlert
import velbeno.uikit.widget.toolbar.VelbeNoToolbar
import velbeno.uikit.widget.toolbar.ToolbarConfig
import velbeno.uikit.widget.toolbar.ToolbarHolder
import velbeno.uikit.widget.toolbar.auto_elevation.AutoElevationBuilder
import velbeno.words.core.di.FragmentScope
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.ui.views.CircleProgressBarView
import velbeno.words.logic.model.TrainingInfo
import velbeno.words.mywords.R
import velbeno.words.mywords.ui.wordsetview.adapter.WordsetViewerAdapter
import velbeno.words.training.ui.view.TrainingButton
import velbeno.words.words_card.ui.container.pager.ListCardContainerScreen
import velbeno.words.words_data.data.WordCardSource
import velbeno.words.words_data.data.WordSortParam
import velbeno.words.words_data.data.model.MeaningWord
import velbeno.words.words_data.data.model.MeaningWordsExt

@FragmentScope
class ShortWordsetFragment : MoxyBaseFragment<ShortWordsetPresenter>(), ShortWordsetView {
    /**
     * Argument keys; both must be present in the fragment arguments, because onViewCreated reads
     * them with requireArguments and ShortWordsetFragmentModule reads them with arguments!!.
     */
    companion object {
        const val ARG_WORDSET_ID = "wordsetID"
        const val ARG_INCLUDE_REMOVED = "includeRemoved"
    }

    @Inject
    lateinit var adapter: WordsetViewerAdapter

    @InjectPresenter
    override lateinit var presenter: ShortWordsetPresenter

    @Inject
    lateinit var router: MvpRouter

    /**
     * Called through the presenter binder when Moxy needs a new presenter. The router is read here
     * to build the OutHolder whose out the presenter receives, so injection must already have run.
     */
    @ProvidePresenter
    override fun providePresenter(): ShortWordsetPresenter {
        val presenter = super.providePresenter()
        presenter.out = OutHolder(router).out
        return presenter
    }

    override fun diInject() {
        selfInject()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_shortwordset_layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val toolbarHolder: ToolbarHolder = ToolbarHolder.FragmentHolder(this)
        val toolbarConfig = ToolbarConfig(toolbarHolder)
        toolbarConfig.title(R.string.words)
        VelbeNoToolbar(toolbarConfig).apply()

        AutoElevationBuilder
                .bind(
                        view.findViewById(R.id.another_toolbar),
                        null,
                        view.findViewById(R.id.recyclerView)
                )

        // Each click opens the card pager at the clicked meaning, over a source built from the
        // same wordset id and include-removed flag the presenter gets; the first WordSortParam
        // argument is fixed to true.
        adapter.setOnClick {
            val wordSetSource = WordCardSource.FromLocalWordSet(
                    requireArguments().getInt(ARG_WORDSET_ID),
                    WordSortParam(true, requireArguments().getBoolean(ARG_INCLUDE_REMOVED))
            )
            router.navigateTo(ListCardContainerScreen(it.word.meaningId, wordSetSource))
        }

        view.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        // These three controls match the three states set by showDownloadProgress: when not loaded
        // the click starts saving, when fully loaded it asks to delete, and while in progress it
        // asks to cancel.
        view.findViewById<ImageView>(R.id.buttonDownload).setOnClickListener {
            presenter.onSaveWordsetDataClicked()
        }

        view.findViewById<ImageView>(R.id.buttonDownloaded).setOnClickListener {
            showConfirmDelete()
        }

        view.findViewById<FrameLayout>(R.id.layoutProgress).setOnClickListener {
            showConfirmCancel()
        }

        // The training button gets a fixed TrainingInfo and forwards its actions to this
        // fragment's presenter.
        val trainingButtonBinder = view.findViewById<TrainingButton>(R.id.trainingButton)
        trainingButtonBinder.bind(TrainingInfo(true, false))
        trainingButtonBinder.setPresenter(presenter)
    }

    /**
     * Sets the toolbar title and then fills the adapter. An empty list gets the plain title and
     * hides the progress ring and both download buttons; a non-empty list gets a counted plural
     * title. The adapter is updated in both cases.
     */
    override fun showContent(list: List<MeaningWord>) {
        if (list.isEmpty()) {
            val toolbarId = ToolbarConfig.DEFAULT_TOOLBAR_ID
            val toolbarHolder: ToolbarHolder = ToolbarHolder.FragmentHolder(this)
            val toolbar: Toolbar? = toolbarHolder.findToolbar(toolbarId)
            if (toolbar != null) {
                // reuse the config stored in the toolbar's tag when there is one
                val toolbarConfig = toolbar.tag as? ToolbarConfig ?: ToolbarConfig(toolbarHolder)
                toolbarConfig.title(R.string.words)
                VelbeNoToolbar(toolbarConfig).apply()
            } else {
                VelbeNoToolbar(ToolbarConfig(toolbarHolder))
            }

            view!!.findViewById<CircleProgressBarView>(R.id.progressDownload).visibility = View.GONE
            view!!.findViewById<ImageView>(R.id.buttonDownload).visibility = View.GONE
            view!!.findViewById<ImageView>(R.id.buttonDownloaded).visibility = View.GONE
        } else {
            val toolbarId = ToolbarConfig.DEFAULT_TOOLBAR_ID
            val toolbarHolder: ToolbarHolder = ToolbarHolder.FragmentHolder(this)
            val toolbar: Toolbar? = toolbarHolder.findToolbar(toolbarId)
            if (toolbar != null) {
                // reuse the config stored in the toolbar's tag when there is one
                val toolbarConfig = toolbar.tag as? ToolbarConfig ?: ToolbarConfig(toolbarHolder)
                // getQuantityString picks the plural form by list.size and also formats that same
                // number into it, so a list of 3 yields the form for 3 with 3 in the text.
                toolbarConfig.title(resources.getQuantityString(R.plurals.words_plural_format, list.size, list.size))
                VelbeNoToolbar(toolbarConfig).apply()
            } else {
                VelbeNoToolbar(ToolbarConfig(toolbarHolder))
            }
        }

        // Each MeaningWord is wrapped in MeaningWordsExt before it is handed to the adapter.
        adapter.setItems(
                list.map { MeaningWordsExt(it) }
        )
    }

    /**
     * Exactly one of the three download controls is left visible. If loaded is false, the download
     * button shows. If loaded is true and progress equals max, the downloaded button shows.
     * Otherwise the progress layout shows, with the ring set to progress out of max, for example
     * 40 of 120.
     */
    override fun showDownloadProgress(progress: Int, max: Int, loaded: Boolean) {
        if (loaded) {
            view!!.findViewById<ImageView>(R.id.buttonDownload).visibility = View.GONE

            if (progress == max) {
                view!!.findViewById<ImageView>(R.id.buttonDownloaded).visibility = View.VISIBLE
                view!!.findViewById<FrameLayout>(R.id.layoutProgress).visibility = View.GONE
            } else {
                view!!.findViewById<ImageView>(R.id.buttonDownloaded).visibility = View.GONE
                view!!.findViewById<FrameLayout>(R.id.layoutProgress).visibility = View.VISIBLE
                view!!.findViewById<CircleProgressBarView>(R.id.progressDownload).setMaxProgress(max)
                view!!.findViewById<CircleProgressBarView>(R.id.progressDownload).setProgress(progress)
            }

        } else {
            view!!.findViewById<ImageView>(R.id.buttonDownloaded).visibility = View.GONE
            view!!.findViewById<FrameLayout>(R.id.layoutProgress).visibility = View.GONE
            view!!.findViewById<ImageView>(R.id.buttonDownload).visibility = View.VISIBLE
        }
    }

    /**
     * Returns early when there is no context, because the dialog needs one. Only the positive
     * button calls the presenter, to stop the download and delete the saved data; the negative
     * button has no listener.
     */
    private fun showConfirmCancel() {
        if (context == null) return

        showAlert {
            customTheme = R.style.AlertDialogTheme_PositiveRed
            title(R.string.wordset_cancel_download_title)
            positive(buildButton(R.string.yes_cancel) {
                clickListener = {
                    presenter.deleteAndStopDataConfirm()
                }
            })
            negative(buildButton(R.string.no))
        }
    }

    /**
     * Same guard as showConfirmCancel; only the positive answer asks the presenter to delete the
     * wordset's saved data.
     */
    private fun showConfirmDelete() {
        if (context == null) return

        showAlert {
            customTheme = R.style.AlertDialogTheme_PositiveRed
            title(R.string.delete_wordset_resources_action)
            positive(buildButton(R.string.yes) {
                clickListener = {
                    presenter.deleteWordsetDataConfirm()
                }
            })
            negative(buildButton(R.string.no))
        }
    }
}
