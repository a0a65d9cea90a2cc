/*
 * Schedule list item for an event of unknown kind, with its details and the screen to open on tap.
 */
package velbeno.words.teacher_calendar.ui.unwidget.schedule

import com.github.terrakok.cicerone.Screen
import org.threeten.bp.ZonedDateTime

class UpcomingScheduleUnknownEvent(
    data: UnknownData,
    screen: Screen
) : UpcomingScheduleEvent<UpcomingScheduleUnknownEvent.UnknownData>(data, screen) {

    /**
     * The title and color may be null, while the start and end times are required.
     */
    class UnknownData(
        val title: String?,
        val startAt: ZonedDateTime,
        val endAt: ZonedDateTime,
        val color: Int?
    )
}
