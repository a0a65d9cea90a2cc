/*
 * Checks that converting a server event keeps its instant while moving it to Moscow local time. It
 * also checks that the upcoming-schedule list built from converted events puts a date row for each
 * day, from today up to the event. Clocks are fixed through TimeProvider. One test switches the
 * device's default zone to New York, and the zone is restored after every test. Vacation merging
 * is checked on overlapping spans.
 */
package velbeno.words.teacher_calendar

import com.google.gson.Gson
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import velbeno.words.teacher_calendar.data.model.modern.events.RawEvent
import velbeno.words.teacher_calendar.domain.modern.TeacherCalenderEventsConverter
import velbeno.words.teacher_calendar.domain.modern.TimeProvider
import velbeno.words.teacher_calendar.ui.modern.calendar.model.CalendarVacation
import velbeno.words.teacher_calendar.ui.unwidget.schedule.ScheduleEventsMapper
import velbeno.words.teacher_calendar.ui.unwidget.schedule.UpcomingScheduleDate
import velbeno.words.teacher_calendar.ui.unwidget.schedule.UpcomingScheduleEmptyDay
import velbeno.words.teacher_calendar.ui.unwidget.schedule.UpcomingScheduleTitle
import velbeno.words.teacher_calendar.ui.unwidget.schedule.UpcomingSchedulePersonalEvent
import velbeno.words.teacher_calendar.util.VacationsMerger

/** Server events land on the Moscow day and hour, whatever offset they carry and the device zone. */
class ScheduleLayoutTest {

    private val moscow = ZoneId.of("Europe/Moscow")
    /**
     * Captured before any test changes it, so restoreZone can put the original zone back.
     */
    private val deviceZone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(deviceZone)

    @Test
    fun eventIsLaidIntoItsMoscowDayAndHour() {
        // Moves the JVM default zone away from Moscow. The expected Moscow hours therefore cannot
        // come from the device zone.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        // 00:30 on 2 March in Moscow, sent with a +05:00 offset (it is still 1 March in New York)
        val raw = RawEvent(ZonedDateTime.parse("2021-03-02T02:30+05:00"), 1799, "personal", null)

        val event = TeacherCalenderEventsConverter(Gson()).convertEvent(raw)

        // 02:30 at +05:00 is 21:30 UTC on 1 March, which is 00:30 in Moscow (+03:00) on 2 March.
        assertEquals(0, event.startAt.hour)
        assertEquals(30, event.startAt.minute)
        assertEquals(2, event.startAt.dayOfMonth)
        // Only the zone changes; the moment in time is the same.
        assertEquals(raw.startAt.toInstant(), event.startAt.toInstant())
        // The raw duration of 1799 seconds comes out as 1800.
        assertEquals(1800L, event.durationSeconds)

        // At 22:00 Moscow on 1 March, the event at 00:30 falls on the next day.
        val now = ZonedDateTime.of(2021, 3, 1, 22, 0, 0, 0, moscow)
        val mapper = ScheduleEventsMapper(object : TimeProvider {
            override val now: ZonedDateTime = now
        })
        val items = mapper.mapLessons(listOf(event), emptyMap())

        // The five items are the title, today's date, an empty-day marker (today has no events),
        // the event's date, and the event itself.
        assertEquals(5, items.size)
        assertSame(UpcomingScheduleTitle, items[0])
        assertEquals(1, (items[1] as UpcomingScheduleDate).date.dayOfMonth)
        assertSame(UpcomingScheduleEmptyDay, items[2])
        assertEquals(2, (items[3] as UpcomingScheduleDate).date.dayOfMonth)
        assertTrue(items[4] is UpcomingSchedulePersonalEvent)
    }

    @Test
    fun eventDaysAheadIsLaidUnderItsOwnDate() {
        // today is 1 March; the only event is on 4 March
        val raw = RawEvent(ZonedDateTime.parse("2021-03-04T12:00+03:00"), 1799, "personal", null)
        // An offset of +03:00 already matches Moscow, so the event stays at 12:00 on 4 March.
        val event = TeacherCalenderEventsConverter(Gson()).convertEvent(raw)

        val now = ZonedDateTime.of(2021, 3, 1, 10, 0, 0, 0, moscow)
        val mapper = ScheduleEventsMapper(object : TimeProvider {
            override val now: ZonedDateTime = now
        })
        val items = mapper.mapLessons(listOf(event), emptyMap())

        assertTrue(items.last() is UpcomingSchedulePersonalEvent)
        assertEquals(4, (items[items.size - 2] as UpcomingScheduleDate).date.dayOfMonth)
        // Every day from today to the event's day gets a date row, even days with no events.
        assertEquals(listOf(1, 2, 3, 4), items.filterIsInstance<UpcomingScheduleDate>().map { it.date.dayOfMonth })
    }

    @Test
    fun vacationInsideALongOneIsMergedUpToTheLatestEnd() {
        // The spans are 10:00–15:00, 11:00–12:00 and 14:00–15:00. Their latest end is 15:00.
        val day = ZonedDateTime.of(2021, 3, 1, 10, 0, 0, 0, moscow)
        // 10:00 for 5 h, 11:00 for 1 h inside it, and 14:00 for 1 h overlapping the first
        val merged = VacationsMerger().process(listOf(
                CalendarVacation(1L, day, 5 * 3600L, null, null),
                CalendarVacation(2L, day.plusHours(1), 3600L, null, null),
                CalendarVacation(3L, day.plusHours(4), 3600L, null, null)))

        // All three spans overlap the first one, so they merge into a single span.
        assertEquals(1, merged.size)
        assertEquals(day, merged[0].startAt)
        // The merged span runs from 10:00 to the latest end, 15:00, which is 5 h, not the sum of
        // the durations.
        assertEquals(5 * 3600L, merged[0].durationSeconds)
    }
}
