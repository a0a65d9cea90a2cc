/*
 * Presenter for the same language list that sets checkContentLoading to true. On Continue it only
 * requests the confirmation dialog and leaves featureRequest unchanged.
 */
package velbeno.words.settings.ui.languageselect

import javax.inject.Inject

import moxy.InjectViewState

import velbeno.words.core.data.preferences.ContentLanguageProvider
import velbeno.words.core.di.FragmentScope
import velbeno.words.core.domain.account.Language
import velbeno.words.settings.SettingsFeatureRequest

@InjectViewState
@FragmentScope
class LanguageSettingsPresenter @Inject constructor(
        featureRequest: SettingsFeatureRequest,
        languagesProvider: ContentLanguageProvider
) : BaseLanguageSelectPresenter(featureRequest, languagesProvider) {

    /**
     * Fixed to true for this presenter; LanguageSelectPresenter keeps the base value.
     */
    override val checkContentLoading: Boolean = true

    override fun onContinueClicked(selectedLanguage: Language) {
        viewState.showConfirmLanguageDialog()
    }
}
