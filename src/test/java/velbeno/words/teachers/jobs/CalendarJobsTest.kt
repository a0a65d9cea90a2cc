package velbeno.words.teachers.jobs

import android.appwidget.AppWidgetManager
import android.content.DialogInterface
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.robolectric.shadows.ShadowDialog
import velbeno.words.teachers.TestBackend
import android.os.Looper
import android.widget.TextView
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import velbeno.uikit.widget.UITextInput
import velbeno.words.teacher_calendar.R
import velbeno.words.teacher_calendar.ui.modern.LessonTypesStringProvider
import velbeno.words.teacher_calendar.ui.modern.calendar.DayStatusRelatedEventsDialog
import velbeno.words.teacher_calendar.ui.modern.calendar.SlotRelatedEventsDialog
import velbeno.words.teacher_calendar.ui.modern.calendar.model.CalendarEvent
import velbeno.words.teacher_calendar.ui.modern.calendar.model.CalendarSlot
import velbeno.words.teacher_calendar.ui.modern.calendar.model.CalendarVacation
import velbeno.words.teacher_calendar.ui.modern.calendar.model.SlotStatus
import velbeno.words.teacher_calendar.ui.modern.lesson.create.ChooseStudentDialog
import velbeno.words.teacher_calendar.ui.modern.lesson.create.model.StudentCreateLessonData
import velbeno.words.teacher_calendar.ui.modern.slot_details.GroupTypeItemsDialog
import velbeno.words.teacher_calendar.util.SlotsTimeFormatter
import velbeno.words.teacher_calendar.ui.modern.vacation.details.VacationDetailsFragment
import velbeno.words.teacher_calendar.ui.widget.PendingWidgetUpdateProvider
import velbeno.words.teacher_calendar.ui.widget.ProfileWidgetProvider
import velbeno.words.teachers.TeachersApp
import velbeno.words.teachers.launchFromLauncher
import velbeno.words.teachers.di.TeachersAppComponent

/** The calendar part's jobs and its home-screen widget's, through the app's own components. */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own, as TeachersAppStartTest
@Config(application = TeachersApp::class, instrumentedPackages = ["velbeno.words.teachers"])
class CalendarJobsTest {

    @After
    fun forgetFirebaseApps() = FirebaseApp.clearInstancesForTest()

    private val app get() = RuntimeEnvironment.getApplication()
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun logIn() {
        val login = TeachersAppComponent.appComponent.authFeatureApi
            .createAccount("teacher@school.example", 42, "token-42").test()
        while (login.completions() + login.errorCount() == 0L) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        login.assertComplete()
    }

    /** Places the home-screen widget as a launcher does and returns the text its provider rendered. */
    private fun placeWidget(): String {
        widgetId = shadowOf(AppWidgetManager.getInstance(app)).createWidget(ProfileWidgetProvider::class.java, R.layout.widget_profile_multiwdgets_error)
        idle()
        return placedWidgetText()
    }

    private var widgetId = 0
    private fun placedWidgetText() =
        shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widgetId).findViewById<TextView>(R.id.text_error_loading).text.toString()

    /** Logged out, the widget asks to sign in. */
    @Test
    fun widgetLoggedOutAsksToSignIn() {
        assertEquals(app.getString(R.string.widget_profile_need_auth), placeWidget())
    }

    /** With an account the provider renders its signed-in state instead. */
    @Test
    fun widgetWithAnAccountLeavesTheSignInState() {
        logIn()
        assertEquals(app.getString(R.string.widget_profile_error), placeWidget())
    }

    /** The timed refresh (the alarm's receiver) fetches the upcoming lessons; the placed widget keeps its signed-in state. */
    @Test
    fun widgetTimedRefreshFetchesTheUpcomingLessons() {
        startBackend()
        logIn()
        placeWidget()
        val fetches = { backend!!.requests.count { it.contains("/teacher-profile/v1/lessons/upcoming.json") } }
        val before = fetches()
        app.sendBroadcast(Intent(app, PendingWidgetUpdateProvider::class.java))
        until("the upcoming lessons are fetched") { fetches() > before }
        assertEquals(app.getString(R.string.widget_profile_error), placedWidgetText())
    }

    // ---- jobs that need the backend stand-in (TestBackend) ----

    private var backend: TestBackend? = null

    @After
    fun stopBackend() { backend?.stop() }

    /**
     * Serves src/test/resources/jobs/calendar/data with its week (14-20 Dec 2026) moved to next week, so all of it lies
     * ahead of now whatever the day (the stand-in answers one schedule for any week; the calendar lays events out by
     * weekday). The schedule's slots, the 48 half hours of each day (09:00-19:00 open), are written here.
     */
    private fun startBackend(): TestBackend {
        val b = TestBackend.start(File("src/test/resources/jobs/calendar/data")).also { backend = it }
        val slots = (0 until 7 * 48).joinToString(",") { i ->
            val open = if (i % 48 / 2 in 9..18) "\"english_adult\"" else ""
            ("{\"startAt\":\"2026-12-%02dT%02d:%02d:00+03:00\",\"durationSeconds\":1800,\"type\":\"slot\"," +
                "\"payload\":{\"single\":[$open],\"regular\":[$open],\"isRecommended\":false}}").format(14 + i / 48, i % 48 / 2, i % 2 * 30)
        }
        val monday = ZonedDateTime.now(ZoneId.of("Europe/Moscow")).with(DayOfWeek.MONDAY).toLocalDate().plusWeeks(1)
        val weeks = ChronoUnit.WEEKS.between(LocalDate.of(2026, 12, 14), monday)
        b.data.walk().filter { it.isFile }.forEach { f ->
            f.writeText(Regex("2026-12-(\\d\\d)").replace(f.readText().replace(Regex("\"slots\": *\\[]"), "\"slots\":[$slots]")) {
                LocalDate.of(2026, 12, it.groupValues[1].toInt()).plusWeeks(weeks).toString()
            })
        }
        // a batch slot update answers the schedule
        File(b.data, "api.service.example/api/school/v1/teachers/42/schedule").let { File(it, "index.json").copyTo(File(it, "batch-slot-update.POST")) }
        return b
    }

    /** Idles the main looper until [done] holds, while the app's worker threads talk to the backend; at most 60 s of real
     *  time (Instant's: here System's clock is the looper's). */
    private fun until(what: String, done: () -> Boolean) {
        val end = java.time.Instant.now().plusSeconds(60)
        while (java.time.Instant.now() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(50)
        }
        fail("never happened: $what; backend saw:\n" + backend?.requests?.joinToString("\n"))
    }

    private fun startFromLauncher(): FragmentActivity {
        return launchFromLauncher().get()
    }

    private fun FragmentActivity.shown(id: Int) = findViewById<View?>(id)?.isShown == true

    /** The calendar shows a week: its title names it (set once the schedule is drawn). */
    private fun FragmentActivity.weekShown() =
        shown(R.id.calendar_content) && findViewById<TextView>(R.id.current_week_text).text.isNotEmpty()

    private fun FragmentActivity.texts(): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(window.decorView)
        return out
    }

    /** Logged in, from the launcher to the schedule tab with this week's calendar drawn. */
    private fun openCalendar(): FragmentActivity {
        startBackend()
        logIn()
        val host = startFromLauncher()
        idle()
        host.findViewById<View>(R.id.tab_schedule).performClick()
        until("the week is drawn") { host.weekShown() }
        return host
    }

    /** The topmost shown view with [id] (screens stack in one container; the last drawn is on top). */
    private fun <T : View> FragmentActivity.view(id: Int): T {
        var found: View? = null
        fun walk(v: View) {
            if (!v.isShown) return
            if (v.id == id) found = v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(window.decorView)
        @Suppress("UNCHECKED_CAST")
        return found as T
    }

    /** A finger on [x], [y] of this view for [holdMs] (a long press from 500 ms). */
    private fun View.touch(x: Float, y: Float, holdMs: Long = 50) {
        val t = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMs))
        dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
    }

    /** A tap on the calendar's events layer, in the middle of the card that reads [text]. */
    private fun FragmentActivity.tapEvent(text: String) {
        val layer = findViewById<ViewGroup>(R.id.events_layer)
        val card = (0 until layer.childCount).map { layer.getChildAt(it) }.first { card ->
            fun has(v: View): Boolean = (v is TextView && v.text.contains(text)) ||
                (v is ViewGroup && (0 until v.childCount).any { has(v.getChildAt(it)) })
            has(card)
        }
        layer.touch(card.left + card.width / 2f, card.top + card.height / 2f)
    }

    /** A touch on the calendar's cell of [day] (0 = Monday) and half hour [row] (0 = 00:00). */
    private fun FragmentActivity.touchSlot(day: Int, row: Int, holdMs: Long = 50) =
        findViewById<ViewGroup>(R.id.events_layer).let { it.touch(it.width / 7f * (day + 0.5f), it.height / 48f * (row + 0.5f), holdMs) }

    /** A finger on the middle of [v] through the window: the view that takes touches there gets it. */
    private fun FragmentActivity.touchOn(v: View) {
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        window.decorView.touch(at[0] + v.width / 2f, at[1] + v.height / 2f)
    }

    private fun sent(what: String) = backend!!.requests.any { it.startsWith("POST ") && it.contains(what) }

    /** The week shows its lessons; the arrows load the next and the previous week; coming back refreshes it. */
    @Test
    fun weekCalendarShowsLessonsAndChangesWeek() {
        val host = openCalendar()
        val week = host.findViewById<TextView>(R.id.current_week_text).text.toString()
        assertTrue(host.texts().any { it.contains("Boris") })
        val loads = { backend!!.requests.count { it.contains("/teachers/42/schedule?") } }
        val before = loads()
        host.findViewById<View>(R.id.next_week).performClick()
        until("the next week is drawn") { host.weekShown() && host.findViewById<TextView>(R.id.current_week_text).text.toString() != week }
        host.findViewById<View>(R.id.previous_week).performClick()
        until("this week again") { host.weekShown() && host.findViewById<TextView>(R.id.current_week_text).text.toString() == week }
        assertEquals(before + 2, loads())
        // back from another tab, the calendar refreshes its week
        host.findViewById<View>(R.id.tab_main).performClick()
        idle()
        host.findViewById<View>(R.id.tab_schedule).performClick()
        until("the week is refreshed") { loads() == before + 3 && host.weekShown() }
    }

    /** A tap on a lesson opens its details; cancelling it (the initiator switched to the student and back)
     *  with a reason sends the teacher as the initiator and that reason. */
    @Test
    fun lessonDetailsThenCancelWithAReason() {
        val host = openCalendar()
        host.tapEvent("Boris")
        until("the lesson's details") { host.shown(R.id.lesson_details_cancel_lesson) }
        assertTrue(host.texts().any { it.contains("Boris") })
        host.findViewById<View>(R.id.lesson_details_cancel_lesson).performClick()
        until("the reasons") { host.findViewById<ViewGroup?>(R.id.lesson_cancel_reasons_container)?.childCount ?: 0 > 0 }
        host.view<View>(R.id.student_initiator_check).performClick()
        host.view<View>(R.id.teacher_initiator_check).performClick()
        host.findViewById<ViewGroup>(R.id.lesson_cancel_reasons_container).getChildAt(0).performClick()
        until("the cancellation can be sent") { host.view<View>(R.id.lesson_cancel_apply).isActivated }
        host.view<View>(R.id.lesson_cancel_apply).performClick()
        val sent = "api.service.example/api/school/v1/teachers/42/schedule/cancel-lesson"
        until("the cancellation is sent") { backend!!.stored(sent) != null }
        val body = backend!!.stored(sent)!!
        assertTrue(body, body.contains("\"reason\":1") && body.contains("\"initiator\":\"teacher\""))
    }

    /** A tap on a personal event shows it; deleting it asks the backend to remove it. */
    @Test
    fun personalEventShownAndDeleted() {
        val host = openCalendar()
        host.tapEvent("Dentist")
        until("the personal event") { host.shown(R.id.personal_details_delete_event) }
        assertTrue(host.texts().contains("Check-up at the clinic"))
        host.findViewById<View>(R.id.personal_details_delete_event).performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        until("the removal is sent") { backend!!.requests.any { it.contains("/v2/schedule/removePersonal") } }
    }

    /** An event of a type the app does not know opens its read-only details. */
    @Test
    fun unknownEventDetails() {
        val host = openCalendar()
        host.tapEvent("Methodists meeting")
        until("the event's details") { host.texts().contains("Monthly methodical meeting") }
    }

    /** A long press starts the multi-select; "edit" opens the slots' settings; closing them sends the batch update. */
    @Test
    fun slotsOpenedOrClosedByMultiselect() {
        val host = openCalendar()
        host.touchSlot(day = 6, row = 18, holdMs = 1000) // Sunday 09:00, open and free
        until("the multi-select bar") { host.shown(R.id.multiselect_edit) }
        host.findViewById<View>(R.id.multiselect_edit).performClick()
        until("the slots' settings") { host.shown(R.id.save_config) }
        host.view<View>(R.id.slot_details_single_switch).performClick()
        host.view<View>(R.id.save_config).performClick()
        until("the batch update is sent") { sent("/teachers/42/schedule/batch-slot-update") }
        until("back on the calendar") { host.weekShown() }
    }

    /** A tap on a free slot opens it; "create lesson" with a student chosen in the picker sends the new lesson. */
    @Test
    fun createALessonForAStudent() {
        val host = openCalendar()
        host.touchSlot(day = 6, row = 20) // Sunday 10:00
        until("the slot's settings") { host.shown(R.id.create_lesson_apply) }
        host.view<View>(R.id.create_lesson_apply).performClick()
        until("the students are loaded") { host.shown(R.id.create_lesson_student_block_arrow) }
        assertTrue(host.texts().none { it == app.getString(R.string.create_lesson_student_list_error) || it == app.getString(R.string.student_badge_premium) })
        host.touchOn(host.view(R.id.create_lesson_chose_student_label)) // the block's label: a tap there opens the picker
        val students = { ShadowDialog.getLatestDialog()?.findViewById<ViewGroup>(R.id.create_lesson_choose_student_container) }
        until("the student list") { (students()?.childCount ?: 0) > 0 }
        students()!!.getChildAt(0).performClick()
        until("the time is checked") { host.view<View>(R.id.create_lesson_apply).isActivated }
        host.view<View>(R.id.create_lesson_apply).performClick()
        until("the lesson is created") { sent("/teachers/42/schedule/create-lesson") }
        until("back on the calendar") { host.weekShown() }
    }

    /** From a lesson's details, a reason and a new time move the lesson. */
    @Test
    fun rescheduleALesson() {
        val host = openCalendar()
        host.tapEvent("Boris")
        until("the lesson's details") { host.shown(R.id.lesson_details_reschedule) }
        host.view<View>(R.id.lesson_details_reschedule).performClick()
        until("the reasons") { (host.findViewById<ViewGroup?>(R.id.lesson_reschedule_reasons_radio_group)?.childCount ?: 0) > 0 }
        host.view<ViewGroup>(R.id.lesson_reschedule_reasons_radio_group).getChildAt(0).performClick()
        host.view<UITextInput>(R.id.lesson_reschedule_time).setText("16:00")
        until("the new time is accepted") { host.view<View>(R.id.lesson_reschedule_apply).isActivated }
        host.view<View>(R.id.lesson_reschedule_apply).performClick()
        until("the lesson is moved") { sent("/lessons/vc-102/reschedule") }
        until("back on the calendar") { host.weekShown() }
    }

    /** The calendar's add button opens a new personal event; with a name it is created. */
    @Test
    fun personalEventCreated() {
        val host = openCalendar()
        host.findViewById<View>(R.id.teacher_calendar_add_event).performClick()
        until("the new event's form") { host.shown(R.id.personal_edit_save) }
        host.view<UITextInput>(R.id.personal_edit_event_name).setText("Piano lesson")
        until("it can be saved") { host.view<View>(R.id.personal_edit_save).isActivated }
        host.view<View>(R.id.personal_edit_save).performClick()
        until("the event is created") { sent("/v2/schedule/createPersonal") }
        until("back on the calendar") { host.weekShown() }
    }

    /** A personal event's edit button opens it filled in; a new name is saved. */
    @Test
    fun personalEventEdited() {
        val host = openCalendar()
        host.tapEvent("Dentist")
        until("the personal event") { host.shown(R.id.personal_details_edit_event) }
        host.view<View>(R.id.personal_details_edit_event).performClick()
        until("its form") { host.shown(R.id.personal_edit_save) }
        assertEquals("Dentist", host.view<UITextInput>(R.id.personal_edit_event_name).text.toString())
        host.view<UITextInput>(R.id.personal_edit_event_name).setText("Dentist, second visit")
        until("it can be saved") { host.view<View>(R.id.personal_edit_save).isActivated }
        host.view<View>(R.id.personal_edit_save).performClick()
        until("the event is updated") { sent("/v2/schedule/updatePersonal") }
        until("back on the calendar") { host.weekShown() }
    }

    /** The dashboard's upcoming-schedule block lists the synced events; its filter sheet leaves personal ones out. */
    @Test
    fun upcomingScheduleBlockAndItsFilterSheet() {
        startBackend()
        logIn()
        val host = startFromLauncher()
        val list = host.view<RecyclerView>(R.id.recycler_view)
        val dashboard = { list.scrollToPosition(list.adapter!!.itemCount - 1) }
        until("the block lists the events") { dashboard(); host.texts().any { it.contains("Dentist") } }
        // back up the list as a user scrolls, until the block's title shows (the blocks above it can fill the screen)
        until("the block's title") { if (!host.shown(R.id.settings)) list.scrollBy(0, -list.height / 3); host.shown(R.id.settings) }
        host.view<View>(R.id.settings).performClick()
        val check = { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.single_check) }
        until("the filter sheet") { check()?.isShown == true }
        check()!!.performClick()
        until("personal events are left out") { dashboard(); host.texts().none { it.contains("Dentist") } && host.texts().any { it.contains("Boris") } }
    }

    /** A tap on the day's vacation strip lists it; choosing it opens the vacation's details. */
    @Test
    fun vacationDetails() {
        val host = openCalendar()
        // the vacation is on the data's week (next week; see startBackend)
        host.findViewById<View>(R.id.next_week).performClick()
        until("the next week is drawn") { host.weekShown() }
        val strip = host.findViewById<ViewGroup>(R.id.long_events_layer)
        val days = strip.getChildAt(0) as ViewGroup
        assertEquals("the vacation's bar", 1, days.childCount)
        strip.touch(host.findViewById<View>(R.id.events_layer).width / 7f * 5.5f - strip.scrollX, days.height / 2f) // Saturday
        until("the day's list") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val list = ShadowDialog.getLatestDialog().window!!.decorView
        fun firstText(v: View): TextView? = v as? TextView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { firstText(g.getChildAt(it)) } }
        firstText(list)!!.performClick()
        fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
            fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        until("the vacation's details") {
            all(host.supportFragmentManager).any { it is VacationDetailsFragment && it.isVisible }
        }
    }

    // ---- sheets shown while the system recreates the activity (a rotation) ----

    /** Shows [dialog], recreates its activity as a rotation does, and tells whether the restored copy closed itself. */
    private fun closedAfterRecreation(dialog: DialogFragment): Boolean {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        dialog.show(host.get().supportFragmentManager, "sheet")
        idle()
        host.recreate()
        idle()
        return host.get().supportFragmentManager.findFragmentByTag("sheet") == null
    }

    private val noClicks = object : SlotRelatedEventsDialog.SlotRelatedEventsDialogClickListener, DayStatusRelatedEventsDialog.DayStatusRelatedEventsDialogClickListener {
        override fun onClick(event: CalendarEvent) {}
    }

    /** A slot's events sheet survives a rotation: it closes, its listeners being gone. */
    @Test
    fun slotEventsSheetClosesWhenRecreated() {
        val slot = CalendarSlot(org.threeten.bp.ZonedDateTime.now(), SlotStatus.OPENED, false, emptyList())
        assertTrue(closedAfterRecreation(SlotRelatedEventsDialog(slot, emptyList(), SlotsTimeFormatter(app), LessonTypesStringProvider(app), noClicks, {})))
    }

    /** A day's vacations sheet survives a rotation: it closes, its listener being gone. */
    @Test
    fun dayVacationsSheetClosesWhenRecreated() {
        val vacation = CalendarVacation(1, org.threeten.bp.ZonedDateTime.now(), 86400, null, null)
        assertTrue(closedAfterRecreation(DayStatusRelatedEventsDialog(listOf(vacation), noClicks)))
    }

    /** The student chooser survives a rotation: it closes (the lesson screen shows it again from its kept state). */
    @Test
    fun studentChooserClosesWhenRecreated() {
        val student = StudentCreateLessonData("7001", 1, "Anna", "A", "english_adult", null, 55)
        assertTrue(closedAfterRecreation(ChooseStudentDialog(listOf(student))))
    }

    /** A slot group's types sheet survives a rotation: it closes, its save handler being gone. */
    @Test
    fun groupTypesSheetClosesWhenRecreated() {
        assertTrue(closedAfterRecreation(GroupTypeItemsDialog("Adults", emptyList()) {}))
    }
}
