/*
 * Holds the system locale and a settable content language.
 */
package velbeno.words.core.data.language

import velbeno.words.core.domain.account.Language

interface UserLanguageProvider {
    val systemLocale: String
    var contentLanguage: Language
}
