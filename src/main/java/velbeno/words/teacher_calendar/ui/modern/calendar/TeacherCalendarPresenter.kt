/*
 * Loads one Monday-to-Monday week of a teacher's schedule, turns its slots and events into
 * calendar view models and sends them to TeacherCalendarView through Moxy's viewState. The week
 * lives in monday and nextMonday, which move together in setMonday. Every load, refresh and week
 * switch goes through loadSchedule, which cancels the pending request and holds sync while it
 * runs. Click handlers read the interactor's cached maps of slots, lessons, personals, unknowns
 * and vacations, convert matches with the same converters used for loading, report analytics, and
 * pass results to clickDelegate or the view. A main-thread ticker re-sends the current time every
 * second until onDestroy.
 */
package velbeno.words.teacher_calendar.ui.modern.calendar

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import javax.inject.Inject

import kotlin.random.Random

import moxy.InjectViewState

import org.threeten.bp.DayOfWeek
import org.threeten.bp.ZonedDateTime

import velbeno.moxymvp.ui.MoxyBasePresenter
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.teacher_calendar.analytics.modern.ModernTeacherAnalytics
import velbeno.words.teacher_calendar.data.model.modern.AvailableSlotGroup
import velbeno.words.teacher_calendar.data.model.modern.Slot
import velbeno.words.teacher_calendar.data.model.modern.TeacherSchedule
import velbeno.words.teacher_calendar.data.model.modern.events.ClassEvent
import velbeno.words.teacher_calendar.data.model.modern.events.Event
import velbeno.words.teacher_calendar.data.model.modern.events.PersonalEvent
import velbeno.words.teacher_calendar.data.model.modern.events.UnknownEvent
import velbeno.words.teacher_calendar.data.model.modern.events.VacationEvent
import velbeno.words.teacher_calendar.domain.modern.TeacherScheduleInteractor
import velbeno.words.teacher_calendar.domain.modern.TimeProvider
import velbeno.words.teacher_calendar.ui.modern.calendar.model.CalendarDayEvent
import velbeno.words.teacher_calendar.ui.modern.calendar.model.CalendarEvent
import velbeno.words.teacher_calendar.ui.modern.calendar.model.CalendarGroupLesson
import velbeno.words.teacher_calendar.ui.modern.calendar.model.CalendarLesson
import velbeno.words.teacher_calendar.ui.modern.calendar.model.CalendarLongEvent
import velbeno.words.teacher_calendar.ui.modern.calendar.model.CalendarPersonal
import velbeno.words.teacher_calendar.ui.modern.calendar.model.CalendarSlot
import velbeno.words.teacher_calendar.ui.modern.calendar.model.CalendarSlotGroup
import velbeno.words.teacher_calendar.ui.modern.calendar.model.CalendarStudentLesson
import velbeno.words.teacher_calendar.ui.modern.calendar.model.CalendarUnknown
import velbeno.words.teacher_calendar.ui.modern.calendar.model.CalendarVacation
import velbeno.words.teacher_calendar.ui.modern.calendar.model.TeacherCalendarModel
import velbeno.words.teacher_calendar.ui.modern.calendar.model.getSlotStatus
import velbeno.words.teacher_calendar.ui.modern.lesson.model.toModernLessonType
import velbeno.words.teacher_calendar.ui.modern.personal.edit.PersonalDetailsSaveScreen
import velbeno.words.teacher_calendar.ui.modern.personal.edit.PersonalSaveDetailsData
import velbeno.words.teacher_calendar.util.getDayStart
import velbeno.words.teacher_calendar.util.getHexToInt
import velbeno.words.teacher_calendar.util.VacationsMerger

const val TWENTY = 1200L
/**
 * Value in seconds, the same unit as Slot.durationSeconds and event durations.
 */
const val HALF_HOUR = 1800L
const val FORTY_FIVE = 2700L

@InjectViewState
class TeacherCalendarPresenter @Inject constructor(
    private val timeProvider: TimeProvider,
    private val analytics: ModernTeacherAnalytics,
    private val accountManager: UserAccountManager,
    private val interactor: TeacherScheduleInteractor,
) : MoxyBasePresenter<TeacherCalendarView>() {

    /**
     * Must be assigned before any click reaches onEventClicked, onSlotClicked or onMultiselect; it
     * receives the raw cached events and slots, not view models.
     */
    lateinit var clickDelegate: CalendarClickDelegate

    /**
     * Subscription of the latest load; a finished load leaves it disposed, and attachView relies
     * on that to decide on a refresh.
     */
    private var scheduleDisposable: Disposable? = null

    /**
     * True from the start of loadSchedule until its result or error arrives on the main thread;
     * onAddEvent does nothing meanwhile.
     */
    private var sync: Boolean = false

    private var currentTimeTicker: CurrentTimeTicker? = null

    /**
     * Read from timeProvider on every access, so each use sees the current moment.
     */
    private val now get() = timeProvider.now

    /**
     * with(DayOfWeek.MONDAY) stays inside the same Monday-based week, so a Wednesday goes back two
     * days and a Sunday six, and getDayStart is then applied to that day.
     */
    private var monday: ZonedDateTime = now.with(DayOfWeek.MONDAY).getDayStart()

    /**
     * Exclusive end of the shown week, kept seven days after monday by setMonday.
     */
    private var nextMonday: ZonedDateTime = monday.plusDays(7)
        private set

    /**
     * Sets both week bounds in one place, so they cannot drift apart.
     */
    private fun setMonday(value: ZonedDateTime) {
        monday = value
        nextMonday = value.plusDays(7)
    }

    /**
     * The fixed seed gives the same id sequence for each presenter instance; ids are drawn anew on
     * each conversion, so an event without its own id gets a different one on every load or click.
     */
    private val idGenerator = Random(1L)

    /**
     * Combines the vacations of one load before they are appended to the event list.
     */
    private val merger = VacationsMerger()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showLoad()
        // Captured once for focusCurrentTime, while the ticker reads now again on every tick;
        // send() only schedules the first tick one second ahead, so the first time marker arrives
        // after that delay.
        val currentTime = now
        // Current time marker is shown only while the displayed week contains it
        currentTimeTicker = CurrentTimeTicker {
            viewState.updateCurrentTime(
                now.takeIf { it.isAfter(monday) && it.isBefore(nextMonday) }
            )
        }.apply { send() }
        viewState.focusCurrentTime(currentTime)
        loadSchedule()
    }

    override fun onDestroy() {
        // Stops the self-rescheduling ticker; without this it keeps posting to the main looper and
        // holding the presenter after destruction.
        currentTimeTicker?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun attachView(view: TeacherCalendarView?) {
        super.attachView(view)
        // A finished load leaves the disposable disposed, so a view attaching after it gets a sync
        // refresh; while a load is still in flight nothing extra is requested.
        if (scheduleDisposable?.isDisposed == true) {
            refresh()
        }
    }

    /**
     * Same request as refresh, but the view shows the full loading state instead of the sync
     * indicator.
     */
    fun reload() {
        viewState.showLoad()
        loadSchedule()
    }

    fun refresh() {
        viewState.showSync()
        loadSchedule()
    }

    fun onAddEvent() {
        // Adding an event is blocked while a load runs.
        if (sync) return
        router.navigateTo(PersonalDetailsSaveScreen(PersonalSaveDetailsData(null)))
    }

    private fun loadSchedule() {
        // Cancels the earlier request, so a previous week's result cannot reach the view after a
        // week switch or reload.
        scheduleDisposable?.dispose()
        sync = true
        // The mapping to the view model runs off the main thread and rendering runs on it.
        // doOnEvent clears sync on both success and error before the subscriber runs, and any
        // error shows the initial load error state, whether or not the load was a refresh.
        scheduleDisposable = interactor.getSchedule(monday, nextMonday)
            .map { scheduleToViewModel(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEvent { _, _ -> sync = false }
            .subscribe(
                { viewState.showSchedule(it) },
                { viewState.showInitialLoadError() }
            )
    }

    /**
     * With no slots the duration falls back to HALF_HOUR = 1800 seconds.
     */
    private fun scheduleToViewModel(schedule: TeacherSchedule) = TeacherCalendarModel(
        monday = monday,
        slotDuration = schedule.slots.getOrNull(0)?.durationSeconds ?: HALF_HOUR,
        slots = processSlot(schedule.slots, schedule.availableSlotGroups),
        events = processEventForViewModel(schedule.events),
    )

    /**
     * Events that convert to null are dropped. Vacations are held aside so the merger can combine
     * them, and the merged vacations are appended after all other events, which keep their input
     * order.
     */
    private fun processEventForViewModel(events: List<Event<*>>): List<CalendarEvent> {
        val calendarEvents = arrayListOf<CalendarEvent>()
        val vacations = arrayListOf<CalendarVacation>()
        events.forEach { rawEvent ->
            val event = processEvent(rawEvent) ?: return@forEach
            if (event is CalendarVacation) {
                vacations.add(event)
            } else {
                calendarEvents.add(event)
            }
        }
        calendarEvents.addAll(merger.process(vacations))
        return calendarEvents
    }

    /**
     * Builds one CalendarSlot per slot, in input order. Its status comes from the slot's regular
     * and single lists, and its groups come from processSlotGroups.
     */
    private fun processSlot(
        slots: List<Slot>,
        slotGroups: List<AvailableSlotGroup>,
    ): List<CalendarSlot> {
        val calendarSlots = arrayListOf<CalendarSlot>()
        slots.forEach { slot ->
            calendarSlots.add(
                CalendarSlot(
                    startAt = slot.startAt,
                    status = getSlotStatus(slot.payload.regular, slot.payload.single),
                    recommend = slot.payload.isRecommended,
                    groups = processSlotGroups(slot, slotGroups)
                )
            )
        }
        return calendarSlots
    }

    /**
     * Gives at most one entry per group, keyed by group name. The group's own name is checked
     * first; only if it is not in single are its slot types checked, and a later matching type
     * overwrites an earlier one. For group A with types x and y and single = [y], the entry under
     * A is named y. The map keeps insertion order and is then reversed, so the last matching group
     * in slotGroups comes first.
     */
    private fun processSlotGroups(
        slot: Slot,
        slotGroups: List<AvailableSlotGroup>,
    ): List<CalendarSlotGroup> {
        val regular = slot.payload.regular
        val single = slot.payload.single
        val calendarSlotGroups = mutableMapOf<String, CalendarSlotGroup>()
        slotGroups.forEach { group ->
            checkSlotContains(single, regular, group.name, group.color)?.let { slotGroup ->
                calendarSlotGroups[group.name] = slotGroup
            } ?: kotlin.run {
                group.slotTypes.forEach { type ->
                    checkSlotContains(single, regular, type.name, group.color)?.let { slotGroup ->
                        calendarSlotGroups[group.name] = slotGroup
                    }
                }
            }

        }
        return calendarSlotGroups.values.reversed()
    }

    /**
     * Only membership in single produces a group, and regular only clears today. With single = [g]
     * and regular = [], today is true; with regular = [g] as well, today is false; with only
     * regular = [g], the result is null.
     */
    private fun checkSlotContains(
        single: List<String>,
        regular: List<String>,
        groupName: String,
        color: String,
    ): CalendarSlotGroup? {
        val isSingle = single.contains(groupName)
        val isRegular = regular.contains(groupName)

        return if (isSingle) CalendarSlotGroup(
            name = groupName,
            color = color.getHexToInt(),
            today = isSingle && !isRegular,
        ) else {
            null
        }
    }

    /**
     * Accepts lessons, personal and unknown events and throws for any other type, so vacations
     * must go through processEvent or be filtered out first.
     */
    private fun processDayEvent(event: Event<*>): CalendarDayEvent? = when (event) {
        is ClassEvent -> convertLessonEvent(event)
        is PersonalEvent -> convertPersonalEvent(event)
        is UnknownEvent -> convertUnknownEvent(event)
        else -> throw IllegalStateException("$event is not a day event")
    }

    /**
     * Vacations are converted here, and every other type goes through processDayEvent.
     */
    private fun processEvent(event: Event<*>): CalendarEvent? = when (event) {
        is VacationEvent -> convertVacationEvent(event)
        else -> processDayEvent(event)
    }

    private fun processEvents(events: List<Event<*>>): List<CalendarEvent> =
        events.mapNotNull { processEvent(it) }

    /**
     * Returns null when the event has no payload, or when its payload has neither a student nor a
     * group. A student takes precedence when both are set.
     */
    private fun convertLessonEvent(
        event: ClassEvent,
    ): CalendarDayEvent? {
        val payload = event.payload ?: return null

        // When no class status is given, a student lesson that has already started gets the status
        // unknown, and a future one gets null; group lessons get no such fallback.
        if (payload.student != null) {
            val studentData = payload.student
            return CalendarStudentLesson(
                id = idGenerator.nextLong(),
                startAt = event.startAt,
                durationSeconds = event.durationSeconds,
                compensatory = payload.properties?.isCompensatoryLesson ?: false,
                type = payload.type.toModernLessonType(),
                status = payload.classStatus?.status?.lowercase(Locale.getDefault())
                    ?: "unknown".takeIf { event.startAt.isBefore(now) },
                studentName = studentData.person.name.first,
                studentBalance = studentData.balance,
                studentAvatarUrl = studentData.person.avatarUrl,
                studentAvatarColor = studentData.avatarColor?.getHexToInt()
            )
        }

        // The group avatar colour goes through Color.parseColor, which throws
        // IllegalArgumentException on a string it cannot parse; student colours use getHexToInt
        // instead.
        if (payload.group != null) {
            return CalendarGroupLesson(
                id = idGenerator.nextLong(),
                startAt = event.startAt,
                durationSeconds = event.durationSeconds,
                compensatory = payload.properties?.isCompensatoryLesson ?: false,
                type = payload.type.toModernLessonType(),
                status = payload.classStatus?.status?.lowercase(Locale.getDefault()),
                groupName = payload.group.name,
                avatarColor = payload.group.avatarColor?.let { Color.parseColor(it) }
            )
        }

        return null
    }

    /**
     * Keeps the payload id when present, since onEventClicked finds personal events in
     * interactor.personals by id; otherwise a generated id is used. Title and colours are null
     * when the inner payload is missing.
     */
    private fun convertPersonalEvent(event: PersonalEvent): CalendarPersonal {
        val payload = event.payload?.payload
        return CalendarPersonal(
            id = event.payload?.id ?: idGenerator.nextLong(),
            startAt = event.startAt,
            durationSeconds = event.durationSeconds,
            title = payload?.title,
            color = payload?.color?.let { Color.parseColor(it) },
            backgroundColor = payload?.backgroundColor?.let { Color.parseColor(it) },
        )
    }

    /**
     * Always uses a generated id; onEventClicked finds unknown events by start time instead.
     */
    private fun convertUnknownEvent(event: UnknownEvent): CalendarUnknown {
        val payload = event.payload
        return CalendarUnknown(
            id = idGenerator.nextLong(),
            startAt = event.startAt,
            durationSeconds = event.durationSeconds,
            title = payload?.title,
            color = payload?.color?.let { Color.parseColor(it) },
            backgroundColor = payload?.backgroundColor?.let { Color.parseColor(it) },
        )
    }

    /**
     * Colours are decoded with getHexToInt here, not Color.parseColor as for personal events; the
     * id uses the same rule: the payload id if present, otherwise a generated one.
     */
    private fun convertVacationEvent(event: VacationEvent): CalendarVacation {
        val payload = event.payload
        return CalendarVacation(
            id = payload?.id ?: idGenerator.nextLong(),
            startAt = event.startAt,
            durationSeconds = event.durationSeconds,
            color = payload?.payload?.color?.getHexToInt(),
            backgroundColor = payload?.payload?.backgroundColor?.getHexToInt()
        )
    }

    /**
     * getSlot throws if the slot is not cached. Every cached personal, lesson and unknown event
     * that overlaps the slot is gathered, and their count decides the outcome: none opens slot
     * editing, one opens that event, and several are listed in the view.
     */
    fun onSlotAreaClicked(calendarSlot: CalendarSlot) {
        val slot = getSlot(calendarSlot)
        val personals = interactor.personals.values.filter { inRange(it, slot) }
        val lessons = interactor.lessons.values.filter { inRange(it, slot) }
        val unknowns = interactor.unknowns.values.filter { inRange(it, slot) }
        val analyticsList = mutableListOf<ModernTeacherAnalytics.AnalyticsEvent>()
        val data = mutableListOf<CalendarEvent>()
        personals.forEach {
            data.add(convertPersonalEvent(it))
            analyticsList.add(
                ModernTeacherAnalytics.AnalyticsEvent(
                    id = it.payload?.id,
                    type = it.type
                )
            )
        }
        lessons.forEach {
            // A lesson that converts to null is left out of data and analytics, but it still
            // counts in events below.
            data.add(convertLessonEvent(it) ?: return@forEach)
            val classId = it.payload?.classId
            val virtualClassId = it.payload?.virtualClassId
            analyticsList.add(
                ModernTeacherAnalytics.AnalyticsEvent(
                    virtualClassId = virtualClassId,
                    classId = classId,
                    type = it.type
                )
            )
        }
        unknowns.forEach {
            data.add(convertUnknownEvent(it))
            analyticsList.add(
                ModernTeacherAnalytics.AnalyticsEvent(
                    type = it.type
                )
            )
        }
        // Order is personals, then lessons, then unknowns; the listed events keep this order.
        val events = personals + lessons + unknowns
        when {
            events.isEmpty() -> {
                analytics.onCalendarEmptySlotSelected(
                    startTime = slot.startAt,
                    endTime = calendarSlot.startAt.plusSeconds(slot.durationSeconds)
                )
                // onSlotClicked looks the slot up again and sends its own edit-time analytics
                // event.
                onSlotClicked(calendarSlot)
            }
            events.size == 1 -> {
                // If the single event is a lesson that converts to null, the click does nothing.
                processEvents(events).firstOrNull()?.let { onEventClicked(it) }
            }
            else -> {
                analytics.onCalendarNonEmptySlotSelected(
                    startTime = slot.startAt,
                    endTime = slot.startAt.plusSeconds(slot.durationSeconds),
                    events = analyticsList
                )
                // processDayEvent cannot throw here, because only lessons, personal and unknown
                // events were collected; lessons that convert to null are dropped.
                viewState.showSlotRelatedEvents(calendarSlot, events.mapNotNull { processDayEvent(it) })
            }
        }
    }

    /**
     * Shows the cached vacations that overlap the pressed day; when none do, nothing is shown.
     */
    fun onDayLongClicked(
        dayOfWeek: DayOfWeek,
    ) {
        // The day runs from monday plus the day's ordinal to the following day. MONDAY has ordinal
        // 0, so WEDNESDAY (ordinal 2) covers monday+2 to monday+3. The comparisons are strict, so
        // a vacation that ends exactly at the day's start is excluded.
        val events = interactor.vacations.values.filter { event ->
            val startTime = monday.plusDays(dayOfWeek.ordinal.toLong())
            val endTime = monday.plusDays(dayOfWeek.ordinal + 1L)
            startTime.isBefore(
                event.startAt.plusSeconds(event.durationSeconds)
            ) && endTime.isAfter(event.startAt)
        }
        if (events.isNotEmpty()) {
            val convertedEvents = processEvents(events)
            // Only converted events that are CalendarLongEvent are passed on.
            val longEvents = convertedEvents.mapNotNull { it as? CalendarLongEvent }
            viewState.showDayRelatedLongEvents(longEvents)
        }
    }

    /**
     * Half-open overlap test. A 10:00–10:30 slot and a 10:30–11:00 event give false, because the
     * slot's end is not after the event's start.
     */
    private fun inRange(event: Event<*>, slot: Slot): Boolean =
        slot.startAt.isBefore(event.startAt.plusSeconds(event.durationSeconds)) &&
                slot.startAt.plusSeconds(slot.durationSeconds).isAfter(event.startAt)

    /**
     * Maps a view model back to its cached raw event: lessons and unknowns by start time,
     * personals and vacations by id. The !! throws NullPointerException when the current cache
     * lacks that key.
     */
    fun onEventClicked(event: CalendarEvent) {
        val originalEvent: Event<*> = when (event) {
            is CalendarLesson -> interactor.lessons[event.startAt]!!
            is CalendarPersonal -> interactor.personals[event.id]!!
            is CalendarUnknown -> interactor.unknowns[event.startAt]!!
            is CalendarVacation -> interactor.vacations[event.id]!!
        }
        clickDelegate.onEventClicked(originalEvent)
    }

    fun onSlotClicked(calendarSlot: CalendarSlot) {
        // Throws NullPointerException if the slot is not cached; unlike getSlot, no user detail is
        // added.
        val slot = interactor.slots[calendarSlot.startAt]!!
        analytics.onCalendarEditTimeClicked(
            startTime = slot.startAt,
            endTime = slot.startAt.plusSeconds(slot.durationSeconds)
        )
        val slotGroups = interactor.availableSlotGroups
        val isPast = slot.startAt.isBefore(now)
        // Counts as empty when no cached lesson overlaps the slot; personal and unknown events are
        // not considered.
        val isEmpty = interactor.lessons.values.none { inRange(it, slot) }
        clickDelegate.onSelect(listOf(slot), slotGroups, isPast, isEmpty)
    }

    /**
     * slots must be non-empty, or slots[0] throws. Analytics run from the first slot's start to
     * the last slot's end, and the selection counts as past only when the last slot has started.
     */
    fun onMultiselect(slots: List<CalendarSlot>) {
        val firstAnalyticsSlot = getSlot(slots[0])
        val lastAnalyticsSlot = getSlot(slots.last())
        analytics.onCalendarBottomSheetEditClicked(
            startTime = firstAnalyticsSlot.startAt,
            endTime = lastAnalyticsSlot.startAt.plusSeconds(lastAnalyticsSlot.durationSeconds)
        )
        val selected = slots.map { interactor.slots[it.startAt]!! }
        val slotGroups = interactor.availableSlotGroups
        val isPast = slots.last().startAt.isBefore(now)
        // The last flag is true only when exactly one slot is selected.
        clickDelegate.onSelect(selected, slotGroups, isPast, slots.size == 1)
    }

    fun onMultiselectShowed(startTime: ZonedDateTime, endTime: ZonedDateTime) {
        analytics.onCalendarMultiselect(
            startTime = startTime,
            endTime = endTime,
        )
    }

    fun onMultiselectCanceled(startTime: ZonedDateTime, endTime: ZonedDateTime) {
        analytics.onCalendarBottomSheetCancelClicked(
            startTime = startTime,
            endTime = endTime
        )
    }

    /**
     * Both week bounds move back seven days, then the new week loads with the full loading state.
     */
    fun onPreviousWeekClicked() {
        setMonday(monday.minusDays(7))
        viewState.showLoad()
        loadSchedule()
    }

    fun onNextWeekClicked() {
        setMonday(monday.plusDays(7))
        viewState.showLoad()
        loadSchedule()
    }

    /**
     * Turns a missing slot into an Exception whose message carries the user id and the slot time,
     * instead of the bare NullPointerException from !!.
     */
    private fun getSlot(calendarSlot: CalendarSlot): Slot = try {
        interactor.slots[calendarSlot.startAt]!!
    } catch (e: NullPointerException) {
        throw Exception("${accountManager.userId} Time: ${calendarSlot.startAt}")
    }

    // Invokes the tick once a second on the main thread
    private class CurrentTimeTicker(
        private val tick: () -> Unit,
    ) : Handler(Looper.getMainLooper()) {

        /**
         * Posts one message a second ahead; handleMessage re-posts after each tick, so the loop
         * runs until its messages are removed.
         */
        fun send() {
            sendMessageDelayed(obtainMessage(MSG), 1000L)
        }

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // The tick runs before the next post, so each cycle lasts one second plus the tick's
            // own time.
            tick()
            send()
        }

        companion object {
            /**
             * Tags the ticker's messages; onDestroy removes all messages and callbacks with a null
             * token, so this value is not needed there.
             */
            private const val MSG = 424242
        }
    }

}
