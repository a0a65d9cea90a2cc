/*
 * Drives the personal-event editor for a new event, marked by PersonalSaveDetailsData(null), with
 * a fixed clock and a fake view. The API fake's createPersonal never emits, so the test checks
 * only the request handed to it. The saving state is read from the most recent view call whose
 * name starts with "showSave". Each setName and setTimeRange call updates that state at once.
 */
package velbeno.words.teacher_calendar

import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.teacher_calendar.analytics.modern.ModernTeacherAnalytics
import velbeno.words.teacher_calendar.data.model.modern.CreatePersonalRequest
import velbeno.words.teacher_calendar.data.network.RightfulTeacherCalendarApi
import velbeno.words.teacher_calendar.data.network.WordsTeacherCalendarApi
import velbeno.words.teacher_calendar.domain.modern.TeacherCalenderEventsConverter
import velbeno.words.teacher_calendar.domain.modern.TeacherScheduleInteractor
import velbeno.words.teacher_calendar.domain.modern.TeacherScheduleUseCase
import velbeno.words.teacher_calendar.domain.modern.TimeProvider
import velbeno.words.teacher_calendar.ui.modern.personal.edit.PersonalSaveDetailsData
import velbeno.words.teacher_calendar.ui.modern.personal.edit.PersonalSaveDetailsPresenter
import velbeno.words.teacher_calendar.ui.modern.personal.edit.PersonalSaveDetailsView

/**
 * A new personal event starts at the next whole hour; it can be saved only with a name and a
 * time range that ends after it starts (an end at 00:00 means midnight of the next day).
 */
@RunWith(RobolectricTestRunner::class)
class PersonalEventSaveTest {

    private val moscow = ZoneId.of("Europe/Moscow")

    @Test
    fun newEventIsSavedWithAValidRangeAndAName() {
        val account = fake<UserAccountManager>("getUserIdInt" to { _ -> 7 })
        // Single.never neither succeeds nor fails, so nothing after the request can change the
        // view during the test.
        val api = fake<RightfulTeacherCalendarApi>("createPersonal" to { _ -> Single.never<Any>() })
        val interactor = TeacherScheduleInteractor(account.instance,
            TeacherScheduleUseCase(fake<WordsTeacherCalendarApi>().instance, TeacherCalenderEventsConverter(com.google.gson.Gson())))
        // The time 14:37 is not on the hour, so the suggested start must round up to 15:00.
        val now = ZonedDateTime.of(2021, 3, 1, 14, 37, 0, 0, moscow)
        val view = fake<PersonalSaveDetailsView>()
        val presenter = PersonalSaveDetailsPresenter(PersonalSaveDetailsData(null),
            ModernTeacherAnalytics(mutableListOf(), account.instance), api.instance, interactor,
            object : TimeProvider { override val now = now })
        presenter.attachView(view.instance)

        // Arguments 2 and 3 of showPersonalDetails are the start and end shown: 14:37 gives 15:00
        // to 15:30.
        val shown = view.last("showPersonalDetails")!!
        assertEquals(LocalTime.of(15, 0), shown[2])
        assertEquals(LocalTime.of(15, 30), shown[3])

        // The last save-related view call tells whether saving is currently allowed.
        fun saveState() = view.calls.last { it.first.startsWith("showSave") }.first

        // An end of 00:00 after a 22:00 start is a valid two-hour range ending at midnight; only
        // the missing name blocks saving here.
        presenter.setTimeRange(LocalTime.of(22, 0), LocalTime.of(0, 0))
        assertEquals("showSaveDisable", saveState()) // no name yet
        presenter.setName("Yoga")
        assertEquals("showSaveEnable", saveState())
        // An end of 11:00 comes before the 12:00 start, so the view is told the range is wrong
        // (with no arguments) and saving is disabled.
        presenter.setTimeRange(LocalTime.of(12, 0), LocalTime.of(11, 0))
        assertEquals(emptyList<Any?>(), view.last("showWrongTimeRange"))
        assertEquals("showSaveDisable", saveState())
        // The valid range is restored before saving, so the request carries 22:00 to 00:00.
        presenter.setTimeRange(LocalTime.of(22, 0), LocalTime.of(0, 0))

        presenter.onUpdate()

        val request = api.last("createPersonal")!![0] as CreatePersonalRequest
        assertEquals(ZonedDateTime.of(2021, 3, 1, 22, 0, 0, 0, moscow), request.startAt)
        // The 00:00 end is sent on the following day, so the event lasts 22:00 to midnight rather
        // than ending before it starts.
        assertEquals(ZonedDateTime.of(2021, 3, 2, 0, 0, 0, 0, moscow), request.endAt)
        assertEquals("Yoga", request.title)
        // A new event carries these fixed colours even though none were chosen.
        assertEquals("#FAC641", request.color)
        assertEquals("#FFF7C7", request.backgroundColor)
    }
}
