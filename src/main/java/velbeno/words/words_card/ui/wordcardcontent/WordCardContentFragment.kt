/*
 * Shows a word card as a RecyclerView built from separately injected sections, each registered
 * both as a delegate adapter and as a data producer with the presenter. The presenter's bindValues
 * output then fills the adapter. In onCreate, on first creation only, the Moxy delegate is linked
 * under a parent MvpAppCompatFragment's delegate, tagged with the word id. onResume finds a
 * toolbar in either the activity or the parent fragment and ties its elevation to the list's
 * scroll. Sections attached in onViewCreated are unregistered in onDestroyView, so a recreated
 * view starts from an empty adapter and producer list.
 */
package velbeno.words.words_card.ui.wordcardcontent

import android.os.Bundle
import android.view.View

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.android.synthetic.main.fragment_wordcardcontent_layout.*

import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.uikit.widget.toolbar.VelbeNoToolbar
import velbeno.uikit.widget.toolbar.ToolbarConfig
import velbeno.uikit.widget.toolbar.ToolbarHolder
import velbeno.uikit.widget.toolbar.auto_elevation.AutoElevationBuilder
import velbeno.words.core.di.FragmentScope
import velbeno.words.core.ui.recycler.decorations.SpaceOnlyBetweenItemDecoration
import velbeno.words.core.ui.unwidget.HasParentDelegate
import velbeno.words.core.ui.unwidget.Unwidget
import velbeno.words.core.ui.unwidget.UnwidgetProducer
import velbeno.words.core.util.ext.getLongParam
import velbeno.words.core.util.ext.hideKeyboard
import velbeno.words.words_card.R
import velbeno.words.words_card.ui.recycler.WordCardUnwidgetAdapter
import velbeno.words.words_card.ui.wordcardcontent.actions.WordCardActionsUnwidget
import velbeno.words.words_card.ui.wordcardcontent.header.WordCardHeaderUnwidget
import velbeno.words.words_card.ui.wordcardcontent.mnemonic.MnemonicUnwidget
import velbeno.words.words_card.ui.wordcardcontent.other_translations.OtherTranscriptionsContainerlessUnwidget
import velbeno.words.words_card.ui.wordcardcontent.other_translations.OtherTranscriptionsUnwidget
import velbeno.words.words_card.ui.wordcardcontent.popularity.PopularityUnwidget
import velbeno.words.words_card.ui.wordcardcontent.transcription.TranscriptionUnwidget

@FragmentScope
class WordCardContentFragment :
    MoxyBaseFragment<WordCardContentPresenter>(),
    WordCardContentView {

    override fun getLayoutId(): Int = R.layout.fragment_wordcardcontent_layout

    @InjectPresenter
    override lateinit var presenter: WordCardContentPresenter

    @ProvidePresenter
    override fun providePresenter(): WordCardContentPresenter {
        return super.providePresenter()
    }

    @Inject
    lateinit var headerUnwidgetProvider: Provider<WordCardHeaderUnwidget>

    @Inject
    lateinit var actionsUnwidgetProvider: Provider<WordCardActionsUnwidget>

    @Inject
    lateinit var transcriptionProvider: Provider<TranscriptionUnwidget>

    @Inject
    lateinit var mnemonicUnwidgetProvider: Provider<MnemonicUnwidget>

    @Inject
    lateinit var popularityUnwidgetProvider: Provider<PopularityUnwidget>

    @Inject
    lateinit var otherTranslationsUnwidgetProvider: Provider<OtherTranscriptionsUnwidget>

    @Inject
    lateinit var otherTranslationsContainerlessUnwidgetProvider: Provider<OtherTranscriptionsContainerlessUnwidget>

    private val unwidgetAdapter = WordCardUnwidgetAdapter()

    /**
     * The link is made before super.onCreate so the delegate already has its parent when the base
     * class runs. The word id becomes the tag: id 42 gives tag "42", so cards for different words
     * under one parent get distinct tags. On a restore with saved state the link is not redone
     * here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            val parent = parentFragment
            if (parent is MvpAppCompatFragment) {
                val delegateTag = getLongParam(KEY_WORD_ID).toString()
                mvpDelegate.setParentDelegate(parent.mvpDelegate, delegateTag)
            }
        }
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        val parent = parentFragment
        if (parent != null) {
            // Missing arguments count as false, so the parent fragment's toolbar is used by
            // default.
            val findToolbarInactivity =
                arguments?.getBoolean(KEY_FIND_TOOLBAR_INACTIVITY, false) ?: false
            val toolbarHolder = if (findToolbarInactivity)
                ToolbarHolder.ActivityHolder(requireActivity())
            else
                ToolbarHolder.FragmentHolder(parent)
            val toolbar = toolbarHolder.findToolbar(ToolbarConfig.DEFAULT_TOOLBAR_ID)

            if (toolbar != null) {
                // A config kept in the toolbar's tag is reused so its earlier settings carry over;
                // otherwise a fresh one is built for this holder.
                val toolbarConfig = toolbar.tag as? ToolbarConfig
                    ?: ToolbarConfig(toolbarHolder)
                if (findToolbarInactivity) {
                    toolbarConfig.hideBackButton()
                }
                val rv = recycler
                // Initial elevation comes from the list's current scroll position, so a list that
                // is already scrolled starts with a matching toolbar elevation.
                toolbarConfig.autoElevate(
                    rv.id,
                    initialElevation = AutoElevationBuilder.takeCurrentScrollState(rv)
                )
                VelbeNoToolbar(toolbarConfig).apply()
            } else {
                // When no toolbar is found, a config and toolbar wrapper are built, but apply is
                // not called.
                val toolbarConfig = ToolbarConfig(toolbarHolder)
                VelbeNoToolbar(toolbarConfig)
            }
        }
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val spaceBetween = resources.getDimensionPixelOffset(R.dimen.spacing_normal)
        recycler.adapter = unwidgetAdapter
        // The decoration adds spacing_normal between adjacent items only.
        recycler.addItemDecoration(SpaceOnlyBetweenItemDecoration(spaceBetween))

        // Sections are attached in this order. KEY_NO_CONTROLS set to true swaps in the
        // containerless other-translations section instead of the regular one.
        attachWidget(headerUnwidgetProvider)
        attachWidget(transcriptionProvider)
        attachWidget(mnemonicUnwidgetProvider)
        if (arguments?.getBoolean(KEY_NO_CONTROLS, false) == true)
            attachWidget(otherTranslationsContainerlessUnwidgetProvider)
        else
            attachWidget(otherTranslationsUnwidgetProvider)
        attachWidget(popularityUnwidgetProvider)
        attachWidget(actionsUnwidgetProvider)
        hideKeyboard()
    }

    /**
     * The list is cast unchecked and handed to the adapter, which dispatches each item to the
     * delegates registered by attachWidget.
     */
    override fun bindValues(list: List<*>) {
        @Suppress("UNCHECKED_CAST")
        unwidgetAdapter.setItems(list as List<Any>)
    }

    /**
     * Each section reports progress through this fragment and renders through the shared adapter.
     * If it has a parent delegate, that is set to this fragment's mvpDelegate so its presenters
     * nest under it. Its producer must be an UnwidgetProducer, or the cast throws.
     */
    private fun attachWidget(partProvider: Provider<out Unwidget<*>>) {
        val part = partProvider.get()
        part.progressIndicatorHolder = this
        unwidgetAdapter.registerDelegateAdapter(part)
        if (part is HasParentDelegate) {
            part.parentDelegate = mvpDelegate
        }
        presenter.addDataProducer(part.producer as UnwidgetProducer)
    }

    /**
     * Producers and delegates are cleared before the base class destroys the view, so the next
     * onViewCreated does not register every section twice.
     */
    override fun onDestroyView() {
        presenter.clearDataProducers()
        unwidgetAdapter.clearDelegateAdapter()
        super.onDestroyView()
    }

    companion object {
        /**
         * These are argument keys: the word id as a Long, the no-controls flag, and whether to
         * look for the toolbar in the activity.
         */
        const val KEY_WORD_ID = "KEY_WORD_ID"
        const val KEY_NO_CONTROLS = "KEY_NO_CONTROLS"
        const val KEY_FIND_TOOLBAR_INACTIVITY = "KEY_FIND_TOOLBAR_INACTIVITY"
    }
}
