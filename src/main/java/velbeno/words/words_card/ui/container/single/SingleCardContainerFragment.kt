/*
 * Shows one word card full screen. It places a WordCardContentFragment in the content slot, sets
 * up a toolbar with a cross icon, and sends taps on the add-to-dictionary button to the presenter.
 * Moxy gets the presenter through providePresenter, which also hands the presenter this fragment's
 * optional result callback. The presenter then drives the screen back through
 * renderDictionaryState and updateTitle. The card to show comes from the KEY_MEANING_ID argument,
 * and Dagger child injection is routed through androidInjector.
 */
package velbeno.words.words_card.ui.container.single

import android.os.Bundle
import android.view.View

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.uikit.widget.toolbar.VelbeNoToolbar
import velbeno.uikit.widget.toolbar.ToolbarConfig
import velbeno.uikit.widget.toolbar.ToolbarHolder
import velbeno.words.core.data.model.WordLearningStatus
import velbeno.words.core.di.FragmentScope
import velbeno.words.core.util.ext.doOnApplyWindowInsets
import velbeno.words.core.util.ext.getLongParam
import velbeno.words.core.util.ui.viewShow
import velbeno.words.words_card.R
import velbeno.words.words_card.ui.container.controls.AddDictionaryUIButton
import velbeno.words.words_card.ui.wordcardcontent.WordCardContentFragment
import velbeno.words.words_data.data.model.ViewableWord

@FragmentScope
class SingleCardContainerFragment(private val resultCallback: ((ViewableWord) -> Unit)? = null) : MoxyBaseFragment<SingleCardContainerPresenter>(), HasAndroidInjector, SingleCardContainerView {

    @InjectPresenter
    override lateinit var presenter: SingleCardContainerPresenter

    companion object {
        const val KEY_MEANING_ID = "meaningId"
        const val KEY_WORDSET_ID = "wordsetId"
    }

    private var addDictionaryButton: AddDictionaryUIButton? = null

    @ProvidePresenter
    override fun providePresenter(): SingleCardContainerPresenter {
        // The callback is copied onto the presenter as soon as the presenter is obtained, so
        // addToDictionary can choose its mode. When the fragment is built without a callback, the
        // field stays null and taps add the word directly.
        return super.providePresenter().apply {
            this.resultCallback = this@SingleCardContainerFragment.resultCallback
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_singlecardcontainer_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        addDictionaryButton = view?.findViewById(R.id.add_to_dictionary)

        // Keep the container below the status bar
        view.findViewById<View>(R.id.container)!!.doOnApplyWindowInsets { v, insets, padding, _ ->
            val insetTop = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            // Adds the status-bar top inset to the padding value the listener receives. For
            // example, padding 8 and inset 24 give a top padding of 32.
            v.updatePadding(
                top = padding.top + insetTop
            )
            insets
        }
        // The back button uses a cross drawable, so the screen reads as a closable overlay.
        VelbeNoToolbar(ToolbarConfig(ToolbarHolder.FragmentHolder(this))
            .apply {
                backButtonResourceId = R.drawable.ic_svg_cross
            }).apply()

        // The card is added only on first creation. After a state restore the FragmentManager
        // brings back the child itself, and the emptiness check prevents stacking a second card.
        if (savedInstanceState == null && childFragmentManager.fragments.isEmpty()) {
            childFragmentManager
                .beginTransaction()
                .add(R.id.content, WordCardContentFragment().apply {
                    arguments = Bundle().apply {
                        // The child reads the id under "KEY_WORD_ID", while this fragment holds it
                        // under KEY_MEANING_ID.
                        putLong("KEY_WORD_ID", this@SingleCardContainerFragment.getLongParam(KEY_MEANING_ID))
                    }
                })
                .commit()
        }

        // The button starts hidden. Its later state is left to renderDictionaryState on the
        // button.
        addDictionaryButton?.viewShow(false)
        addDictionaryButton?.setOnClickListener {
            presenter.addToDictionary()
        }
    }

    override fun renderDictionaryState(state: WordLearningStatus) {
        addDictionaryButton?.renderDictionaryState(state)
    }

    /**
     * Reuses the ToolbarConfig stored in the toolbar's tag, so only the title changes and the
     * cross icon set in onViewCreated stays. A fresh config is built only when the tag holds no
     * ToolbarConfig.
     */
    override fun updateTitle(wordTitle: String) {
        with(ToolbarHolder.FragmentHolder(this)) {
            val toolbar = this.findToolbar(ToolbarConfig.DEFAULT_TOOLBAR_ID)
            if (toolbar != null) {
                val currentConfig = toolbar.tag as? ToolbarConfig ?: ToolbarConfig(this)
                currentConfig.title(wordTitle)
                VelbeNoToolbar(currentConfig).apply()
            } else {
                VelbeNoToolbar(ToolbarConfig(this))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the fragment does not hold the destroyed view.
        addDictionaryButton = null
    }

    @Inject
    lateinit var dispatchingAndroidFragmentInjector: DispatchingAndroidInjector<Any>
    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidFragmentInjector
}
