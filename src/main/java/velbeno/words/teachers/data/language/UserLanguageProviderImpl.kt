/*
 * Holds the user's content language: at creation it is resolved from the saved content locale, or
 * from the system locale when none is saved, and falls back to the default language when no
 * language matches; each later assignment is written back to preferences.
 */
package velbeno.words.teachers.data.language

import javax.inject.Inject

import velbeno.words.appcommon.data.preferences.ContentLocalePreferences
import velbeno.words.appcommon.domain.language.ContentLanguagesProvider
import velbeno.words.core.data.language.SystemLocaleProvider
import velbeno.words.core.data.language.UserLanguageProvider
import velbeno.words.core.domain.account.Language

class UserLanguageProviderImpl @Inject constructor(
        private val languagesProvider: ContentLanguagesProvider,
        private val localeProvider: SystemLocaleProvider,
        private val userPreferences: ContentLocalePreferences
) : UserLanguageProvider {
    /**
     * init() runs during construction, so the injected providers must already be usable.
     */
    override var contentLanguage: Language = init()
        set(value) {
            field = value
            userPreferences.contentLocale = value.locale
        }

    override val systemLocale: String get() = localeProvider.getCurrentLocale()

    private fun getContentLocale(): String = with(userPreferences.contentLocale) {
        if (isEmpty())
            systemLocale
        else this
    }

    private fun init(): Language = languagesProvider.getLanguageForLocale(getContentLocale())
            ?: languagesProvider.defaultLanguage
}
