/*
 * Schedule list item for a class, carrying either single-student or group details plus the screen
 * to open on tap.
 */
package velbeno.words.teacher_calendar.ui.unwidget.schedule

import com.github.terrakok.cicerone.Screen
import org.threeten.bp.ZonedDateTime

class UpcomingScheduleClassEvent(
    data: ClassData?,
    screen: Screen
) : UpcomingScheduleEvent<UpcomingScheduleClassEvent.ClassData?>(data, screen) {

    /**
     * The data may be null, so holders must handle an event without details.
     */
    sealed class ClassData

    class StudentClassData(
        val name: String,
        val startAt: ZonedDateTime,
        val durationInMinutes: Long,
        val stkName: String?,
        val balance: Int,
        val isRegular: Boolean
    ) : ClassData()

    class GroupClassData(
        val name: String,
        val startAt: ZonedDateTime,
        val durationInMinutes: Long,
        val isRegular: Boolean
    ) : ClassData()
}
