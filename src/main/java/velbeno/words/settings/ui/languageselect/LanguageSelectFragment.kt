/*
 * Fragment showing a selectable list of languages with a Continue button. After injection, Moxy
 * gets its presenter through providePresenter, which the module resolves to one of two presenters
 * based on the arguments. The presenter pushes the language list into the adapter via
 * loadLanguages; Continue and the confirm dialog's OK button read the adapter's current selection
 * and pass it back to the presenter. A progress indicator tied to the view is handed out for the
 * presenter's loading key and dropped when the view is destroyed.
 */
package velbeno.words.settings.ui.languageselect

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.uikit.widget.UIButton
import velbeno.uikit.widget.alert.buildButton
import velbeno.uikit.widget.alert.showAlert
import velbeno.uikit.widget.toolbar.VelbeNoToolbar
import velbeno.uikit.widget.toolbar.ToolbarConfig
import velbeno.uikit.widget.toolbar.ToolbarHolder
import velbeno.words.core.data.model.LazyMutable
import velbeno.words.core.di.FragmentScope
import velbeno.words.core.domain.account.Language
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.ui.progress.ProgressIndicator
import velbeno.words.core.ui.progress.SimpleProgressIndicator
import velbeno.words.settings.R
import velbeno.words.settings.SettingsFeatureRequest

@FragmentScope
class LanguageSelectFragment : MoxyBaseFragment<BaseLanguageSelectPresenter>(), LanguageSelectView {

    @Inject lateinit var router: MvpRouter
    @Inject lateinit var featureRequest: SettingsFeatureRequest

    private var withTitle = false

    /**
     * Built on first access from the current view's progress_bar, so it must not be read before
     * onViewCreated.
     */
    private var simpleProgress: ProgressIndicator? by LazyMutable<ProgressIndicator?> {
        val view = requireView().findViewById<View>(R.id.progress_bar)
        SimpleProgressIndicator(view)
    }

    lateinit var languagesAdapter: LanguagesAdapter

    @InjectPresenter
    override lateinit var presenter: BaseLanguageSelectPresenter

    @ProvidePresenter
    override fun providePresenter(): BaseLanguageSelectPresenter {
        return super.providePresenter()
    }

    override fun getLayoutId(): Int = R.layout.fragment_language_select

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The double-bang means the fragment must be created with arguments, as openForSettings
        // does; otherwise this throws.
        withTitle = arguments!!.getBoolean(ARG_WITH_TITLE, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbarConfig = ToolbarConfig(ToolbarHolder.FragmentHolder(this)).apply {
            title(R.string.settings_language_dictionary)
            autoElevate(requireView().findViewById<RecyclerView>(R.id.recycler_languages)!!.id)
            useInDualPane()
        }

        VelbeNoToolbar(toolbarConfig).apply()

        languagesAdapter = LanguagesAdapter()
        requireView().findViewById<RecyclerView>(R.id.recycler_languages)!!.adapter = languagesAdapter
        // Does nothing when the adapter has no selection.
        requireView().findViewById<UIButton>(R.id.button_continue)!!.setOnClickListener {
            val selectedLanguage = languagesAdapter.selectedLanguage
            selectedLanguage?.let { presenter.onContinueClicked(it) }
        }
    }

    override fun loadLanguages(languages: List<Language>, selectedLanguage: Language) {
        languagesAdapter.setLanguages(languages, selectedLanguage)
    }

    override fun getProgressIndicatorByKey(key: String): ProgressIndicator? {
        // The key must match the string the presenter passes to LoadSubscriber; any other key
        // falls through to the base class.
        return if (key == "DEFAULT_SPINER") {
            simpleProgress
        } else {
            super.getProgressIndicatorByKey(key)
        }
    }

    override fun showConfirmLanguageDialog() {
        showAlert {
            message(R.string.language_change_dialog_title)
            positive(buildButton(R.string.ok) {
                // The selection is read when OK is tapped, not when the dialog opened, so it
                // follows any change made in between.
                clickListener = {
                    val selectedLanguage = languagesAdapter.selectedLanguage
                    selectedLanguage?.let { presenter.onConfirmChangeClicked(selectedLanguage) }
                }
            })
            negative(buildButton(R.string.cancel))
        }
    }

    override fun onDestroyView() {
        // Cleared before super so the indicator holding the destroyed view's progress bar is not
        // kept.
        simpleProgress = null
        super.onDestroyView()
    }

    companion object {

        /**
         * Sets both flags to true, so LanguageSelectModule supplies LanguageSettingsPresenter.
         */
        fun openForSettings(): LanguageSelectFragment {
            return LanguageSelectFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_WITH_TITLE, true)
                    putBoolean(ARG_FOR_SETTINGS, true)
                }
            }
        }

        /**
         * Not private because LanguageSelectModule reads this key from the fragment's arguments.
         */
        const val ARG_FOR_SETTINGS = "ARG_FOR_SETTINGS"
        private const val ARG_WITH_TITLE = "with_title"
    }
}
