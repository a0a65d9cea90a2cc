/*
 * Handles Continue on the language list by storing the chosen language in
 * featureRequest.contentLanguage and then asking the view to show the confirmation dialog.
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
class LanguageSelectPresenter @Inject constructor(
        featureRequest: SettingsFeatureRequest,
        languagesProvider: ContentLanguageProvider
) : BaseLanguageSelectPresenter(featureRequest, languagesProvider) {

    override fun onContinueClicked(selectedLanguage: Language) {
        // Written before the dialog command, so the request already holds the choice when the
        // dialog appears.
        featureRequest.contentLanguage = selectedLanguage
        viewState.showConfirmLanguageDialog()
    }
}
