/*
 * Returns the Russian text only for the ru_RU locale, falling back to English and then to an empty
 * string.
 */
package velbeno.words.teacher_calendar.util

import java.util.Locale

interface ShittyLocalized {

    val en: String?
    val ru: String?

    fun getValue(locale: Locale): String {
        val value = when (locale) {
            Locale("ru", "RU") -> ru ?: en
            else -> en
        }
        return value.orEmpty()
    }
}
