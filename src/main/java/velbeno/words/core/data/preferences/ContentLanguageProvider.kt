/*
 * Declares one read-only property that returns a list of Language values.
 */
package velbeno.words.core.data.preferences

import velbeno.words.core.domain.account.Language

interface ContentLanguageProvider {
    val languageItems: List<Language>
}
