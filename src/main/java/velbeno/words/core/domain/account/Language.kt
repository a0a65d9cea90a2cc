/*
 * Holds one language's locale codes plus its native and English display names.
 */
package velbeno.words.core.domain.account

data class Language (
    val locale: String,
    val webLocale: String,
    val originalName: String,
    val englishName: String
)
