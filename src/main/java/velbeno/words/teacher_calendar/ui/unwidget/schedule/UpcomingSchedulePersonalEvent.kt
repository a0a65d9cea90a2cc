/*
 * Schedule list item for a personal event, with its details and the screen to open on tap.
 */
package velbeno.words.teacher_calendar.ui.unwidget.schedule

import com.github.terrakok.cicerone.Screen
import org.threeten.bp.ZonedDateTime

class UpcomingSchedulePersonalEvent(
    data: PersonalData,
    screen: Screen
) : UpcomingScheduleEvent<UpcomingSchedulePersonalEvent.PersonalData>(data, screen) {

    /**
     * The title and color may be null, while the start and end times are required.
     */
    class PersonalData(
        val title: String?,
        val startAt: ZonedDateTime,
        val endAt: ZonedDateTime,
        val color: Int?
    )
}
