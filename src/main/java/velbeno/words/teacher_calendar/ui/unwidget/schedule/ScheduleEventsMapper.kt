/*
 * Turns calendar events into the flat, mixed-type item list of an upcoming-schedule view: a title,
 * one date header per day, event rows, empty-day markers and, past twelve rows, a counter of the
 * rest. mapLessons drives the flow. prepareEvents sorts and filters the events, then mapEvent
 * dispatches each one to a per-kind mapper that pairs display data with the details screen opened
 * on tap. The injected time provider is the only shared state; it gives today's date and decides
 * which events have already ended.
 */
package velbeno.words.teacher_calendar.ui.unwidget.schedule

import javax.inject.Inject
import velbeno.words.teacher_calendar.data.model.modern.convertToDetailsData
import velbeno.words.teacher_calendar.data.model.modern.convertToLessonDetails
import velbeno.words.teacher_calendar.data.model.modern.convertToUnknownDetails
import velbeno.words.teacher_calendar.data.model.modern.StkInfo
import velbeno.words.teacher_calendar.data.model.modern.events.ClassEvent
import velbeno.words.teacher_calendar.data.model.modern.events.Event
import velbeno.words.teacher_calendar.data.model.modern.events.PersonalEvent
import velbeno.words.teacher_calendar.data.model.modern.events.UnknownEvent
import velbeno.words.teacher_calendar.data.model.modern.events.VacationEvent
import velbeno.words.teacher_calendar.domain.modern.TimeProvider
import velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson.LessonDetailsScreen
import velbeno.words.teacher_calendar.ui.modern.personal.details.PersonalDetailsScreen
import velbeno.words.teacher_calendar.ui.modern.unknown.UnknownDetailsScreen
import velbeno.words.teacher_calendar.util.getHexToInt

class ScheduleEventsMapper @Inject constructor(
    private val timeProvider: TimeProvider
) {

    /**
     * The result always starts with the title and today's header. Headers then follow day by day
     * up to the last shown event, so days without events still appear, each with an empty marker.
     */
    fun mapLessons(
        events: List<Event<*>>,
        stkInfos: Map<String, StkInfo>,
        scheduleFilter: UpcomingScheduleFilter = UpcomingScheduleFilter()
    ): List<Any> {
        val result = mutableListOf<Any>()

        result.add(UpcomingScheduleTitle)

        val today = timeProvider.now
        var date = today
        result.add(UpcomingScheduleDate(date))

        // With no events at all, today and tomorrow are both shown as empty days.
        if (events.isEmpty()) {
            result.add(UpcomingScheduleEmptyDay)

            date = date.plusDays(1)
            result.add(UpcomingScheduleDate(date))
            result.add(UpcomingScheduleEmptyDay)
            return result
        }

        val viewEvents = prepareEvents(events, scheduleFilter)

        var dayEventCount = 0

        // Counts only the events that mapEvent turned into rows, so skipped vacation events don't
        // use up the twelve slots.
        var i = 0
        for ((index, event) in viewEvents.withIndex()) {
            // at most 12 events are listed, the rest are summarised as a counter
            if (i == 12) {
                // Counts every remaining prepared event from this one on, including any that
                // mapEvent would skip. For example, 15 prepared events with none skipped put the
                // thirteenth at index 12, giving 3. Returning here also skips the trailing
                // empty-day steps below.
                val count = viewEvents.size - index
                if (count > 0) {
                    result.add(UpcomingScheduleMoreEvents(count))
                    return result
                }
                break
            }

            // Calendar dates are compared, and the header advances one day at a time until it
            // reaches the event's day. Each day that ended with no mapped events gets an empty
            // marker before the next header is added.
            while (date.toLocalDate().isBefore(event.startAt.toLocalDate())) {
                // Example: today is Monday with nothing mapped yet and the event falls on
                // Wednesday. Monday gets its empty marker and the Tuesday header, then Tuesday
                // gets its empty marker and the Wednesday header.
                if (dayEventCount == 0)
                    result.add(UpcomingScheduleEmptyDay)

                date = date.plusDays(1)
                result.add(UpcomingScheduleDate(date))
                dayEventCount = 0
            }

            // Headers advance before mapping, so an event that maps to null, such as a vacation,
            // can still open a new day that then shows as empty.
            val data = mapEvent(event, stkInfos, scheduleFilter) ?: continue
            i++
            dayEventCount++
            result.add(data)
        }

        // The last shown day gets an empty marker if it received no mapped events.
        if (dayEventCount == 0)
            result.add(UpcomingScheduleEmptyDay)

        // When the last header added has today's day of month, tomorrow is appended as an empty
        // day.
        if (date.dayOfMonth == today.dayOfMonth) {
            date = date.plusDays(1)
            result.add(UpcomingScheduleDate(date))
            result.add(UpcomingScheduleEmptyDay)
        }
        return result
    }

    private fun prepareEvents(
        events: List<Event<*>>,
        scheduleFilter: UpcomingScheduleFilter
    ): List<Event<*>> {
        // Sorting comes first, so the rows run chronologically. The filter keeps events that end
        // after now, so one already under way stays listed. It drops personal events when the
        // filter asks for it, events over 86,400 s, and class events that carry any class status.
        return events
            .sortedBy { it.startAt.toInstant() }
            .filter {
                val eventIsInFuture = it.startAt.plusSeconds(it.durationSeconds).isAfter(timeProvider.now)
                val hidePersonal = it is PersonalEvent
                        && scheduleFilter.ignorePersonal
                val longEvent = it.durationSeconds > 24 * 3600L
                val hideNotClassEvent = it is ClassEvent && it.payload?.classStatus != null

                eventIsInFuture
                        && !hidePersonal
                        && !longEvent
                        && !hideNotClassEvent
            }
    }

    private fun mapEvent(
        event: Event<*>,
        stkInfos: Map<String, StkInfo>,
        filter: UpcomingScheduleFilter
    ): UpcomingScheduleEvent<*>? {
        if (event.durationSeconds > 24 * 3600L)
            return null

        // A when expression without an else must be exhaustive, so these four branches cover every
        // Event subtype; vacations never produce a row.
        return when (event) {
            is ClassEvent -> mapClassEvent(event, stkInfos)
            is PersonalEvent -> mapPersonalEvent(event)
            is UnknownEvent -> mapUnknownEvent(event)
            is VacationEvent -> null
        }
    }

    private fun mapClassEvent(
        event: ClassEvent,
        stkInfos: Map<String, StkInfo>
    ): UpcomingScheduleClassEvent? {
        val studentInfo = event.payload?.student
        val groupInfo = event.payload?.group
        // A subject name exists only when the student's serviceTypeKey matches an entry; group
        // lessons get none.
        val stkInfo = studentInfo?.serviceTypeKey?.let { stkInfos[it] }

        val data: UpcomingScheduleClassEvent.ClassData
        // Only the exact payload type "regular" marks the lesson regular; a missing payload counts
        // as not regular.
        val regularType = event.payload?.type == "regular"
        when {
            // A student payload takes priority over a group payload; a class with neither yields
            // no row.
            studentInfo != null -> {
                // Missing name parts become empty strings, so a student named only "Anna" shows as
                // "Anna ". Minutes are floored: 5,430 s gives 90.
                data = UpcomingScheduleClassEvent.StudentClassData(
                    (studentInfo.person.name.first ?: "") + " " +
                            (studentInfo.person.name.last ?: ""),
                    startAt = event.startAt,
                    durationInMinutes = event.durationSeconds / 60,
                    stkName = stkInfo?.subjectName,
                    balance = studentInfo.balance,
                    isRegular = regularType)
            }
            groupInfo != null -> {
                data = UpcomingScheduleClassEvent.GroupClassData(
                    name = groupInfo.name,
                    startAt = event.startAt,
                    durationInMinutes = event.durationSeconds / 60,
                    isRegular = regularType)
            }
            else -> return null
        }

        val screen = LessonDetailsScreen(event.convertToLessonDetails(stkInfo)!!)

        return UpcomingScheduleClassEvent(data, screen)

    }

    private fun mapPersonalEvent(event: PersonalEvent): UpcomingSchedulePersonalEvent {
        // Personal events keep their display fields one level deeper, in the payload's own
        // payload.
        val payload = event.payload?.payload
        // The end time is the start plus the duration. A hex color string, when present, becomes a
        // color int through getHexToInt; otherwise the color stays null.
        val data = UpcomingSchedulePersonalEvent.PersonalData(
            title = payload?.title,
            startAt = event.startAt,
            endAt = event.startAt.plusSeconds(event.durationSeconds),
            color = payload?.color?.getHexToInt()
        )
        val screen = PersonalDetailsScreen(event.convertToDetailsData())
        return UpcomingSchedulePersonalEvent(data, screen)
    }

    /**
     * Works the same way as the personal mapping, but the title and color sit directly on the
     * event's payload.
     */
    private fun mapUnknownEvent(event: UnknownEvent): UpcomingScheduleUnknownEvent {
        val payload = event.payload
        val data = UpcomingScheduleUnknownEvent.UnknownData(
            title = payload?.title,
            startAt = event.startAt,
            endAt = event.startAt.plusSeconds(event.durationSeconds),
            color = payload?.color?.getHexToInt()
        )
        val screen = UnknownDetailsScreen(event.convertToUnknownDetails())
        return UpcomingScheduleUnknownEvent(data, screen)
    }
}
