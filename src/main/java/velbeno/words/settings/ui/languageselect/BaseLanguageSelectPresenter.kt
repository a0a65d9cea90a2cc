/*
 * Base presenter for the language selection screen. On first attach it gives the view the
 * provider's language list and the current content language, either at once or, when a subclass
 * sets checkContentLoading, only after sound settings report available. Confirming stores the
 * choice and signals the change; Continue is left to subclasses.
 */
package velbeno.words.settings.ui.languageselect

import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.words.core.data.preferences.ContentLanguageProvider
import velbeno.words.core.domain.account.Language
import velbeno.words.core.ui.subscribers.LoadSubscriber
import velbeno.words.settings.SettingsFeatureRequest

abstract class BaseLanguageSelectPresenter(protected val featureRequest: SettingsFeatureRequest,
                                           private val languagesProvider: ContentLanguageProvider) : MvpBasePresenter<LanguageSelectView>() {

    protected open val checkContentLoading: Boolean = false

    override fun onFirstViewAttach() {
        if (checkContentLoading) {
            // The filter drops false values so loading waits for the first true; if the stream
            // ends without one, firstOrError signals an error instead.
            val single = featureRequest.observeSoundSettingsAvailable()
                    .filter { it }
                    .firstOrError()

            // This key is what the fragment's getProgressIndicatorByKey maps to its progress bar.
            subscribeUI(single, object : LoadSubscriber<LanguageSelectView, Boolean>("DEFAULT_SPINER") {
                override fun onComplete(view: LanguageSelectView) {
                    view.loadLanguages(languagesProvider.languageItems,
                            featureRequest.contentLanguage)
                }
            })
        } else {
            viewState.loadLanguages(languagesProvider.languageItems,
                    featureRequest.contentLanguage)
        }
    }

    fun onConfirmChangeClicked(selectedLanguage: Language) {
        featureRequest.contentLanguage = selectedLanguage
        featureRequest.contentLanguageChanged()
    }

    abstract fun onContinueClicked(selectedLanguage: Language)
}
