/*
 * Name parts in plain and transliterated form, any of which may be null.
 */
package velbeno.words.teacher_calendar.data.model.modern

class Name(
    val first: String?,
    val last: String?,
    val firstTransliterated: String?,
    val lastTransliterated: String?
)
