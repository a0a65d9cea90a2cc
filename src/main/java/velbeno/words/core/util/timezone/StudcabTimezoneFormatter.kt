package velbeno.words.core.util.timezone

import java.util.Date
import org.threeten.bp.ZonedDateTime

/**
 * Позволяет конвертировать дату в таймзоне и форматереть ее.
 */
interface StudcabTimezoneFormatter {

    /**
     * Отформатировать дату в выбраном формате.
     */
    fun format(dateTime: ZonedDateTime, pattern: String, addMsk: Boolean = true): String

    /**
     * addMsk defaults to true in both overloads, so callers that omit it get the true behaviour.
     */
    @Deprecated("Переходить на вариант с ZonedDateTime")
    fun format(date: Date, pattern: String, addMsk: Boolean = true): String

    /**
     * Returns the same instant, expressed in the zone the implementation treats as current.
     */
    fun dateInCurrentTimeZone(zonedDateTime: ZonedDateTime): ZonedDateTime
}
