/*
 * Fetches the current teacher's schedule from the current date to the next day and converts each
 * event. It then looks up service-type info for the class events and stores both results in
 * preferences. The stored events and the info lookup are paired with Single.zip. Nothing is
 * written until both parts succeed.
 */
package velbeno.words.teacher_calendar.domain.sync

import io.reactivex.Completable
import io.reactivex.Single
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.core.util.ext.toSingle
import velbeno.words.profilecore.domain.launcher.VelbenoWidgetUpdateProvider
import velbeno.words.sync_api.domain.sync.BaseCategorySyncJob
import velbeno.words.teacher_calendar.data.model.modern.events.ClassEvent
import velbeno.words.teacher_calendar.data.network.WordsTeacherCalendarApi
import velbeno.words.teacher_calendar.data.preferences.TeacherCalendarPreferences
import velbeno.words.teacher_calendar.data.model.modern.StkInfo
import velbeno.words.teacher_calendar.domain.modern.StkInfoUseCase
import velbeno.words.teacher_calendar.domain.modern.TeacherCalenderEventsConverter
import velbeno.words.teacher_calendar.domain.modern.TimeProvider
import velbeno.words.teacher_calendar.util.scheduleRequestFormatter
import javax.inject.Inject

class UpcomingScheduleCategorySyncJob @Inject constructor(
    private val apiWords: WordsTeacherCalendarApi,
    private val stkInfoUseCase: StkInfoUseCase,
    private val converter: TeacherCalenderEventsConverter,
    private val timeProvider: TimeProvider,
    private val accountManager: UserAccountManager,
    private val preferences: TeacherCalendarPreferences,
    private val velbenoWidgetUpdateProvider: VelbenoWidgetUpdateProvider,
) : BaseCategorySyncJob<UpcomingScheduleSyncCategory>() {

    /**
     * Read on every access, so each sync uses whichever account is active when the sync is built.
     */
    private val teacherId: Int
        get() = accountManager.userIdInt

    override val category = UpcomingScheduleSyncCategory

    override fun createSyncCompletable(): Completable {
        // Read once, so both ends of the requested range come from the same instant.
        val currentDate = timeProvider.now
        return apiWords.getSchedule(
            teacherId,
            scheduleRequestFormatter.format(currentDate),
            scheduleRequestFormatter.format(currentDate.plusDays(1)),
        ).flatMap { schedule ->
            val eventsList = schedule.events.map(converter::convertEvent)
            // The info lookup runs only when at least one ClassEvent has a non-null payload
            // student key; otherwise an empty map is used, so the use case never gets an empty
            // list. Example: three events, two of them ClassEvents, one with a null payload, means
            // one key is requested.
            Single.zip(
                eventsList.toSingle(),
                eventsList
                    .filterIsInstance<ClassEvent>()
                    .mapNotNull { it.payload?.student?.serviceTypeKey }
                    .takeIf { it.isNotEmpty() }
                    ?.let(stkInfoUseCase::get)
                    ?: emptyMap<String, StkInfo>().toSingle(),
                ::Pair
            )
        }
            .doOnSuccess { (eventsList, stkInfosList) ->
                preferences.upcomingLessonsPref.set(eventsList)
                // These writes run only after both requests succeed, so a failure leaves the old
                // lessons and infos as they were.
                preferences.stkInfosPref.set(stkInfosList)
                // Called after both preferences are set, and skipped on failure.
                velbenoWidgetUpdateProvider.updateWidget()
            }
            .ignoreElement()
    }
}
