/*
 * Exposes the current moment as a ZonedDateTime through one read-only property.
 */
package velbeno.words.teacher_calendar.domain.modern

import org.threeten.bp.ZonedDateTime

interface TimeProvider {
    val now: ZonedDateTime
}
