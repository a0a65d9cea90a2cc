/*
 * One slot: its start time, status, recommend flag and the groups listed in it.
 */
package velbeno.words.teacher_calendar.ui.modern.calendar.model

import org.threeten.bp.ZonedDateTime

class CalendarSlot(
        val startAt: ZonedDateTime,
        val status: SlotStatus,
        val recommend: Boolean,
        val groups: List<CalendarSlotGroup>
)
