/*
 * Dagger module that picks the presenter for the language screen: a true ARG_FOR_SETTINGS argument
 * gives LanguageSettingsPresenter, a false or absent one gives LanguageSelectPresenter.
 */
package velbeno.words.settings.ui.languageselect

import dagger.Module
import dagger.Provides

import javax.inject.Provider

@Module
class LanguageSelectModule {

    @Provides
    fun presenterBaseLanguageSelectPresenter(fragment: LanguageSelectFragment,
                                             selectPresenter: Provider<LanguageSelectPresenter>,
                                             settingsPresenter: Provider<LanguageSettingsPresenter>): BaseLanguageSelectPresenter {
        // Providers defer construction so only the chosen presenter is created; a fragment without
        // arguments throws here.
        val args = fragment.arguments!!
        val forSettings = args.getBoolean(LanguageSelectFragment.ARG_FOR_SETTINGS, false)
        return if (forSettings) {
            settingsPresenter.get()
        } else {
            selectPresenter.get()
        }
    }
}
