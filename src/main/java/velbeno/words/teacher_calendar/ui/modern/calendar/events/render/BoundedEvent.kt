/*
 * Pairs a calendar event with its placement in one day column: startMargin is the left offset and
 * width the span, both in pixels; id and timing are read from the wrapped event.
 */
package velbeno.words.teacher_calendar.ui.modern.calendar.events.render

import org.threeten.bp.ZonedDateTime
import velbeno.words.teacher_calendar.ui.modern.calendar.model.CalendarDayEvent

/**
 * Модель события, обогащенная информацие о координатах относительно дня недели.
 * Используется для внутренней работы SnatchedWebRenderDelegate
 */
internal data class BoundedEvent(
        val event: CalendarDayEvent,

        val startMargin: Int,
        val width: Int
) {

    val id: Long
        get() = event.id

    val startAt: ZonedDateTime
        get() = event.startAt

    val end: ZonedDateTime
        get() = event.end

    val durationSeconds: Long
        get() = event.durationSeconds

    /**
     * Prints the placement fields before the wrapped event.
     */
    override fun toString(): String {
        return "BoundedEvent(startMargin=$startMargin, width=$width, event=$event)"
    }
}
