/*
 * Serializable summary of a slot period: a start time, an optional end, a past flag, regular and
 * single item lists, and whether a lesson can be created.
 */
package velbeno.words.teacher_calendar.ui.modern.slot_details.model

import java.io.Serializable

import org.threeten.bp.ZonedDateTime

class SlotGroupsDetails(
    val startDate: ZonedDateTime,
    val endDate: ZonedDateTime?,
    val inPast: Boolean,
    val regular: List<SlotGroupItem>,
    val single: List<SlotGroupItem>,
    val canCreateLesson: Boolean,
) : Serializable
