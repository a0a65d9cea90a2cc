/*
 * Pairs a list of start times with single and regular string lists.
 */
package velbeno.words.teacher_calendar.data.model.modern

import org.threeten.bp.ZonedDateTime

class SlotBatchUpdateBody(
    val startTimes: List<ZonedDateTime>,
    val single: List<String>,
    val regular: List<String>
)
