/*
 * Calendar data anchored at the monday time, with the slot duration, the slot list and every
 * event.
 */
package velbeno.words.teacher_calendar.ui.modern.calendar.model

import org.threeten.bp.ZonedDateTime

class TeacherCalendarModel(
        val monday: ZonedDateTime,
        val slotDuration: Long,
        val slots: List<CalendarSlot>,
        val events: List<CalendarEvent>
)
