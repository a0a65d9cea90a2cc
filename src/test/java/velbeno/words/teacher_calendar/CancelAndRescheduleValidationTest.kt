/*
 * Checks the lesson cancel and reschedule presenters against fakes built by fake(), which answer
 * calls by method name and record every call, so each assertion reads the arguments a view method
 * last received. Each test attaches a presenter, drives it with user choices, then idles the main
 * looper so results delivered there reach the fake view. Before each test the IO scheduler is
 * replaced by a trampoline, and the Rx plugins are reset after it. As a result, work scheduled on
 * Schedulers.io runs at once on the test thread.
 */
package velbeno.words.teacher_calendar

import android.os.Looper
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import velbeno.words.core.data.Optional
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.teacher_calendar.analytics.modern.ModernTeacherAnalytics
import velbeno.words.teacher_calendar.data.model.modern.CancelLessonValidatePossibilityRequest
import velbeno.words.teacher_calendar.data.model.modern.CancelReason
import velbeno.words.teacher_calendar.data.model.modern.CancelReasonsResponse
import velbeno.words.teacher_calendar.data.model.modern.ScheduleClassTypes
import velbeno.words.teacher_calendar.data.model.modern.UserHintsResponse
import velbeno.words.teacher_calendar.data.model.modern.ValidatePossibilityResponse
import velbeno.words.teacher_calendar.data.network.RightfulTeacherCalendarApi
import velbeno.words.teacher_calendar.data.network.WordsTeacherCalendarApi
import velbeno.words.teacher_calendar.domain.modern.StudentTimeZoneProvider
import velbeno.words.teacher_calendar.ui.modern.lesson.cancel.CancelLessonData
import velbeno.words.teacher_calendar.ui.modern.lesson.cancel.CancelLessonPresenter
import velbeno.words.teacher_calendar.ui.modern.lesson.cancel.CancelLessonView
import velbeno.words.teacher_calendar.ui.modern.lesson.cancel.model.CancelInitiator
import velbeno.words.teacher_calendar.ui.modern.lesson.model.LessonType
import velbeno.words.teacher_calendar.ui.modern.lesson.model.StudentInfo
import velbeno.words.teacher_calendar.ui.modern.lesson.reschedule.RescheduleLessonData
import velbeno.words.teacher_calendar.ui.modern.lesson.reschedule.RescheduleLessonPresenter
import velbeno.words.teacher_calendar.ui.modern.lesson.reschedule.RescheduleLessonView
import velbeno.words.teacher_calendar.ui.modern.lesson.reschedule.model.RescheduleReason

/**
 * Cancelling is allowed only as far as the server's check for the chosen initiator says; a
 * reschedule can be applied only for a checked time, a chosen reason, and a comment where the
 * reason requires one.
 */
@RunWith(RobolectricTestRunner::class)
class CancelAndRescheduleValidationTest {

    private val moscow = ZoneId.of("Europe/Moscow")
    /**
     * A fixed lesson start in the Moscow zone; the reschedule test picks its new times as whole
     * days after it.
     */
    private val lessonTime = ZonedDateTime.of(2031, 3, 3, 10, 0, 0, 0, moscow)
    /**
     * Only the id and stk are set; every display field of the student is null.
     */
    private val student = StudentInfo(id = "12", stk = "english", stkName = null, stkTextColor = null,
        stkBackgroundColor = null, stkIsPremium = null)
    /**
     * Answers both user-id getters, one as text and one as a number. Any other call on this fake
     * gives null.
     */
    private val account = fake<UserAccountManager>("getUserId" to { _ -> "7" }, "getUserIdInt" to { _ -> 7 })
    private val analytics = ModernTeacherAnalytics(mutableListOf(), account.instance)

    @Before
    fun syncIo() = RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }

    @After
    fun resetRx() = RxJavaPlugins.reset()

    /**
     * A server answer carrying the given flag and an empty list, emitted at once by Single.just.
     */
    private fun possibility(possible: Boolean) =
        Single.just(ValidatePossibilityResponse(ValidatePossibilityResponse.Data(possible, emptyList())))

    /**
     * Runs everything queued on the Robolectric main looper, so results posted to the main thread
     * arrive before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun cancelIsEnabledOnlyAsTheServerCheckForTheInitiatorSays() {
        val words = fake<WordsTeacherCalendarApi>("getCancelReasons" to { _ -> Single.just(CancelReasonsResponse(emptyList())) })
        // The validation answer follows the request itself: it is possible only when the cancel
        // payload's initiator is "teacher". For example, STUDENT is sent as "student" and gets
        // false.
        val rightful = fake<RightfulTeacherCalendarApi>(
            "getUserHints" to { _ -> Single.just(UserHintsResponse(emptyList())) },
            "validatePossibility" to { a ->
                possibility((a[0] as CancelLessonValidatePossibilityRequest).payload
                    .let { it as CancelLessonValidatePossibilityRequest.PayloadClassCancel }.initiator == "teacher")
            }
        )
        val view = fake<CancelLessonView>()
        // The "vc-1" in the data must reappear as the payload's virtualClassId, as checked below.
        val presenter = CancelLessonPresenter(words.instance, rightful.instance,
            CancelLessonData(1L, "vc-1", lessonTime, LessonType.SINGLE, student, null),
            account.instance, analytics, MvpRouter())
        presenter.attachView(view.instance)
        // Lets whatever attachView starts settle before any choice is made.
        idle()

        presenter.onInitiatorSelected(CancelInitiator.STUDENT)
        // Without idling, the server answer would not yet have reached the view, and
        // setCancelEnable would still hold an older value.
        idle()
        assertEquals(listOf(false), view.last("setCancelEnable"))
        // Reads the request actually sent, to check how the initiator choice and the virtual class
        // id are carried to the server.
        val sent = rightful.last("validatePossibility")!![0] as CancelLessonValidatePossibilityRequest
        assertEquals("student", (sent.payload as CancelLessonValidatePossibilityRequest.PayloadClassCancel).initiator)
        assertEquals("vc-1", (sent.payload as CancelLessonValidatePossibilityRequest.PayloadClassCancel).virtualClassId)

        // A new choice triggers a new check, and the view follows the newer answer.
        presenter.onInitiatorSelected(CancelInitiator.TEACHER)
        idle()
        assertEquals(listOf(true), view.last("setCancelEnable"))
    }

    @Test
    fun rescheduleNeedsACheckedTimeAReasonAndTheRequiredComment() {
        // Read by the validatePossibility answer on every call, so flipping it changes the next
        // server answer without rebuilding the fakes.
        var possible = false
        val words = fake<WordsTeacherCalendarApi>("getCancelReasons" to { _ ->
            Single.just(CancelReasonsResponse(listOf(CancelReason(3, "Ill", "teacher", true))))
        })
        val rightful = fake<RightfulTeacherCalendarApi>(
            "getUserHints" to { _ -> Single.just(UserHintsResponse(emptyList())) },
            "getScheduleClassTypes" to { _ -> Single.just(ScheduleClassTypes(emptyList())) },
            "validatePossibility" to { _ -> possibility(possible) }
        )
        // An empty Optional stands for a student whose time zone is unknown.
        val zones = fake<StudentTimeZoneProvider>("get" to { _ -> Single.just(Optional.empty<ZoneId>()) })
        val request = fake<TeacherCalendarFeatureRequest>("getStudentTimeZonedProvider" to { _ -> zones.instance })
        val view = fake<RescheduleLessonView>()
        val presenter = RescheduleLessonPresenter(words.instance, rightful.instance,
            RescheduleLessonData(1L, "vc-1", lessonTime, 5, student, true),
            DateTimeFormatter.ISO_OFFSET_DATE_TIME, analytics, MvpRouter(), request.instance)
        presenter.attachView(view.instance)
        idle()
        // A reason with requiresComment = true, so a blank comment must keep the reschedule
        // unavailable.
        val reason = RescheduleReason(3, "Ill", requiresComment = true)

        // The first time is checked while possible is false, so this time counts as failing the
        // check.
        presenter.onRescheduleTimeChosen(lessonTime.plusDays(1))
        idle()
        presenter.setReason(reason)
        // The comment is whitespace only, which counts as no comment for a reason that requires
        // one.
        presenter.setComment("  ")
        // setComment updates availability without any idling, so the state is recomputed
        // synchronously.
        assertEquals(listOf(false), view.last("showRescheduleAvailable"))

        // The reason and the comment are now both valid, but the chosen time failed its check, so
        // the reschedule is still unavailable.
        presenter.setComment("Doctor's appointment")
        assertEquals(listOf(false), view.last("showRescheduleAvailable"))

        possible = true
        // A new time causes a new check, which now passes. All three conditions hold, so
        // availability turns true.
        presenter.onRescheduleTimeChosen(lessonTime.plusDays(2))
        idle()
        assertEquals(listOf(true), view.last("showRescheduleAvailable"))

        // Clearing the comment alone turns availability back off, even though the time is still
        // checked.
        presenter.setComment("")
        assertEquals(listOf(false), view.last("showRescheduleAvailable"))
    }
}
