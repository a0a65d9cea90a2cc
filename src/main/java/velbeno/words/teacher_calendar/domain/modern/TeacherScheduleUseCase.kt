/*
 * Fetches a teacher's schedule from the API and converts it to domain form. Both bounds go through
 * scheduleRequestFormatter, and the end is first moved one nanosecond earlier. Slots and slot
 * groups pass through as received, and each raw event goes through the converter.
 */
package velbeno.words.teacher_calendar.domain.modern

import io.reactivex.Single

import javax.inject.Inject

import org.threeten.bp.ZonedDateTime

import velbeno.words.teacher_calendar.data.model.modern.TeacherSchedule
import velbeno.words.teacher_calendar.data.network.WordsTeacherCalendarApi
import velbeno.words.teacher_calendar.util.scheduleRequestFormatter

class TeacherScheduleUseCase @Inject constructor(
    private val apiWords: WordsTeacherCalendarApi,
    private val converter: TeacherCalenderEventsConverter
) {
    fun getSchedule(teacherId: Int, from: ZonedDateTime, to: ZonedDateTime): Single<TeacherSchedule> {
        // An exception thrown while converting any event surfaces as an error of the returned
        // Single.
        return apiWords
            .getSchedule(
                teacherId = teacherId,
                from = scheduleRequestFormatter.format(from),
                to = scheduleRequestFormatter.format(to.minusNanos(1))
            )
            .map { response ->
                TeacherSchedule(
                    slots = response.slots,
                    events = response.events.map(converter::convertEvent),
                    availableSlotGroups = response.availableSlotGroups
                )
            }
    }
}
