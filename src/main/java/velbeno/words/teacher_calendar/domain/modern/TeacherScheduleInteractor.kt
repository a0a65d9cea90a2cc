/*
 * Loads a teacher's schedule for a time range and keeps the last successful result in memory as
 * lookup tables. One instance is shared, and each successful getSchedule replaces the whole cache.
 * Slots, lessons and unknown events are keyed by start time; personal and vacation events are
 * keyed by their payload id. The public properties return the backing maps themselves behind
 * read-only types, so a holder sees their contents change after the next load.
 */
package velbeno.words.teacher_calendar.domain.modern

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import org.threeten.bp.ZonedDateTime

import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.core.util.ext.datetime.mskServerZoneId
import velbeno.words.teacher_calendar.data.model.modern.AvailableSlotGroup
import velbeno.words.teacher_calendar.data.model.modern.Slot
import velbeno.words.teacher_calendar.data.model.modern.TeacherSchedule
import velbeno.words.teacher_calendar.data.model.modern.events.ClassEvent
import velbeno.words.teacher_calendar.data.model.modern.events.PersonalEvent
import velbeno.words.teacher_calendar.data.model.modern.events.UnknownEvent
import velbeno.words.teacher_calendar.data.model.modern.events.VacationEssentialPayload
import velbeno.words.teacher_calendar.data.model.modern.events.VacationEvent
import velbeno.words.teacher_calendar.data.model.modern.events.VacationPayload
import velbeno.words.teacher_calendar.util.getDayStart

@Singleton
class TeacherScheduleInteractor @Inject constructor(
    private val userAccountManager: UserAccountManager,
    private val scheduleUseCase: TeacherScheduleUseCase
) {
    @Volatile
    private var _slots: MutableMap<ZonedDateTime, Slot> = mutableMapOf()
    val slots: Map<ZonedDateTime, Slot>
        get() = _slots

    @Volatile
    private var _availableSlotGroups: List<AvailableSlotGroup>? = null
    /**
     * Falls back to an empty list while no groups have been stored.
     */
    val availableSlotGroups: List<AvailableSlotGroup>
        get() = _availableSlotGroups ?: emptyList()

    @Volatile
    private var _lessons: MutableMap<ZonedDateTime, ClassEvent> = mutableMapOf()
    val lessons: Map<ZonedDateTime, ClassEvent>
        get() = _lessons

    @Volatile
    private var _personals: MutableMap<Long, PersonalEvent> = mutableMapOf()
    val personals: Map<Long, PersonalEvent>
        get() = _personals

    @Volatile
    private var _unknowns: MutableMap<ZonedDateTime, UnknownEvent> = mutableMapOf()
    val unknowns: Map<ZonedDateTime, UnknownEvent>
        get() = _unknowns

    @Volatile
    private var _vacations: MutableMap<Long, VacationEvent> = mutableMapOf()
    val vacations: Map<Long, VacationEvent>
        get() = _vacations

    /**
     * The user id is read when this method is called, not on subscription. Only a successful
     * result reaches cache, so an error leaves the previous tables in place.
     */
    fun getSchedule(from: ZonedDateTime, till: ZonedDateTime): Single<TeacherSchedule> =
        scheduleUseCase
            .getSchedule(userAccountManager.userIdInt, from, till.minusNanos(1))
            .doOnSuccess(::cache)

    private fun testVacationEvent(): VacationEvent {
        val now = ZonedDateTime.now(mskServerZoneId)
        val vacationDate = now.plusDays(1)
        val vacationDateStart = vacationDate.getDayStart()
        val groups = listOf("math_flow", "math_f2f")
        val students = emptyList<String>()
        return VacationEvent(
            startAt = vacationDateStart,
            durationSeconds = 3L * 24 * 60 * 60,
            type = "vacation",
            payload = VacationPayload(
                id = -1,
                payload = VacationEssentialPayload(
                    color = "#04121B",
                    backgroundColor = "#E9ECED",
                    vacationProfiles = groups,
                    violations = students
                )
            )
        )
    }

    /**
     * Clearing first means entries from an earlier range never mix with the new one.
     */
    private fun cache(schedule: TeacherSchedule) {
        _slots.clear()
        _lessons.clear()
        _personals.clear()
        _unknowns.clear()
        _vacations.clear()
        _availableSlotGroups = schedule.availableSlotGroups

        // associateBy keeps the last slot for a repeated start time.
        val newSlots = schedule.slots.associateBy { it.startAt }
        _slots.putAll(newSlots)

        schedule
            .events
            .forEach {
                // Events of a type not listed here are not stored. If two lessons share a start
                // time, or two events share an id, only the later one is kept.
                when (it) {
                    is ClassEvent -> _lessons[it.startAt] = it
                    is PersonalEvent -> _personals[it.payload!!.id] = it
                    is UnknownEvent -> _unknowns[it.startAt] = it
                    is VacationEvent -> {
                        // A null payload here, as for personal events above, throws. Inside
                        // doOnSuccess that makes the Single fail, and the tables keep only what
                        // was filled before that event.
                        _vacations[it.payload!!.id] = it
                    }
                }
            }
    }
}
