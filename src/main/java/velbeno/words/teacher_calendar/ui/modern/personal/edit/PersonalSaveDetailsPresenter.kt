/*
 * Drives the screen that creates or edits one personal calendar entry. It seeds the name, date,
 * time range, comment and color pair from data.info, or from the next full hour and defaults when
 * that is null, and sends them to the view on first attach. Each setter stores its value, marks
 * the form edited once the view has been shown and re-runs validate; date and time setters also
 * run checkTime to flag overlaps with lessons and open slots. onUpdate sends a create or update
 * request built from getStartDate and getEndDate, logs the result to analytics and returns to the
 * calendar tab on success.
 */
package velbeno.words.teacher_calendar.ui.modern.personal.edit

import javax.inject.Inject

import moxy.InjectViewState

import org.threeten.bp.LocalTime
import org.threeten.bp.ZonedDateTime

import velbeno.moxymvp.ui.MoxyBasePresenter
import velbeno.words.core.data.network.exceptions.reportException
import velbeno.words.core.util.analytics.SlaResult
import velbeno.words.teacher_calendar.analytics.modern.ModernTeacherAnalytics
import velbeno.words.teacher_calendar.data.model.modern.CreatePersonalRequest
import velbeno.words.teacher_calendar.data.model.modern.UpdatePersonalRequest
import velbeno.words.teacher_calendar.data.network.RightfulTeacherCalendarApi
import velbeno.words.teacher_calendar.domain.modern.TeacherScheduleInteractor
import velbeno.words.teacher_calendar.domain.modern.TimeProvider
import velbeno.words.teacher_calendar.ui.modern.calendar.model.SlotStatus
import velbeno.words.teacher_calendar.ui.modern.calendar.model.getSlotStatus
import velbeno.words.teacher_calendar.ui.tab.TeacherCalendarTabScreen
import velbeno.words.teacher_calendar.util.toHexColor

@InjectViewState
class PersonalSaveDetailsPresenter @Inject constructor(
    private val data: PersonalSaveDetailsData,
    private val analytics: ModernTeacherAnalytics,
    private val api: RightfulTeacherCalendarApi,
    private val interactor: TeacherScheduleInteractor,
    private val timeProvider: TimeProvider,
) : MoxyBasePresenter<PersonalSaveDetailsView>() {

    /**
     * Set only through setters after the first display; it gates the save button, the exit
     * confirmation and the overlap warnings.
     */
    private var edited = false
    /**
     * Becomes true after showPersonalDetails, so setter calls the view makes while filling its
     * initial values do not count as edits.
     */
    private var showed = false
    /**
     * A null data.info means a new entry; update relies on data.info being non-null whenever this
     * is false.
     */
    private val creating = data.info == null

    private val initialTime = data.info?.date ?: buildCurrentTime()

    // pairs of main and background colors
    private val colors = listOf(
        0xFFFAC641.toInt() to 0xFFFFF7C7.toInt(),
        0xFF43B658.toInt() to 0xFFEBFDF2.toInt(),
        0xFFD478F1.toInt() to 0xFFF9EBFF.toInt(),
        0xFF81888D.toInt() to 0xFFF4F5F6.toInt()
    )

    private var startTime: LocalTime = initialTime.toLocalTime()
    /**
     * A new entry lasts 1800 seconds (60 * 30) by default, so a 15:00 start gives a 15:30 end.
     */
    private var endTime: LocalTime = initialTime.plusSeconds(data.info?.duration ?: 60 * 30L).toLocalTime()
    private var date: ZonedDateTime = initialTime
    private var name: String? = data.info?.name
    private var comment: String? = data.info?.comment
    /**
     * Without stored colors, the first pair in colors is used for both values.
     */
    private var mainColor: Int = data.info?.color ?: colors[0].first
    private var secondaryColor: Int = data.info?.backgroundColor ?: colors[0].second

    private fun getStartDate(): ZonedDateTime {
        return date.withHour(startTime.hour).withMinute(startTime.minute)
    }

    private fun getEndDate(): ZonedDateTime {
        // an end time of 00:00 means midnight of the next day
        val editMidnight = endTime.hour == 0 && endTime.minute == 0
        val endTimeDate = date
            .withHour(endTime.hour)
            .withMinute(endTime.minute)

        return if (editMidnight) {
            endTimeDate.plusDays(1)
        } else {
            endTimeDate
        }
    }


    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showPersonalDetails(
            name, date,
            startTime, endTime,
            comment,
            mainColor,
            secondaryColor,
            colors
        )
        showed = true
        if (creating) {
            viewState.showCreateTitle()
        } else
            viewState.showEditTitle()
    }

    fun setName(name: String) {
        this.name = name
        // Before the first display this stays false, so values pushed while the view initialises
        // don't enable saving.
        edited = showed
        validate()
    }

    fun setDate(date: ZonedDateTime) {
        this.date = date
        edited = showed
        validate()
        checkTime()
    }

    fun setTimeRange(startTime: LocalTime, endTime: LocalTime) {
        this.startTime = startTime
        this.endTime = endTime
        edited = showed
        validate()
        checkTime()
    }

    private fun checkTime() {
        val hasLesson = interactor.lessons.any { (_, lesson) ->
            val lessonEnd = lesson.startAt.plusSeconds(lesson.durationSeconds.toLong())
            // Half-open overlap test: a lesson from 10:00 lasting 3600 seconds ends at 11:00, so
            // 10:30 to 11:30 overlaps but 11:00 to 12:00 does not.
            getStartDate().isBefore(lessonEnd) && getEndDate().isAfter(lesson.startAt)
        } && (edited || creating)

        viewState.showLessonNotification(hasLesson)

        val hasSlot = interactor.slots
            .filter { (_, slot) ->
                val slotEnd = slot.startAt.plusSeconds(slot.durationSeconds.toLong())
                getStartDate().isBefore(slotEnd) && getEndDate().isAfter(slot.startAt)
            }
            .map { it.value.payload }
            .any { slot ->
                val slotStatus = getSlotStatus(slot.regular, slot.single)
                // Only overlapping slots whose status is OPENED or OPEN_TODAY trigger the slot
                // warning; other statuses are ignored.
                slotStatus == SlotStatus.OPENED || slotStatus == SlotStatus.OPEN_TODAY
            } && (edited || creating)

        viewState.showSlotNotification(hasSlot)
    }

    private fun buildCurrentTime(): ZonedDateTime {
        val zonedDateTime = timeProvider.now
            .withNano(0)
            .withSecond(0)

        // 14:37 becomes 15:00, but 23:20 becomes 23:00 so the hour never moves past 23 on the same
        // date.
        return if (zonedDateTime.hour == 23) {
            zonedDateTime.withMinute(0)
        } else {
            zonedDateTime.withMinute(0).withHour(zonedDateTime.hour+1)
        }
    }

    fun setComment(comment: String) {
        this.comment = comment
        edited = showed
        validate()
    }

    fun setColors(mainColor: Int, secondaryColor: Int) {
        this.mainColor = mainColor
        this.secondaryColor = secondaryColor
        edited = showed
        validate()
    }

    fun onExitPressed() {
        // Unsaved edits require the view to confirm leaving; an untouched form just goes back.
        if (edited)
            viewState.showExitApprove()
        else
            router.back()
    }

    fun onUpdate() {
        viewState.showSaveLoading()
        if (creating)
            create()
        else
            update()
    }

    private fun create() {
        val req = CreatePersonalRequest(
            getStartDate(),
            getEndDate(),
            this.name ?: "",
            this.comment ?: "",
            this.mainColor.toHexColor,
            this.secondaryColor.toHexColor,
        )
        api.createPersonal(req).subscribeToLoad {
            onValue { _, view, response ->
                val personalPayload = response.data.payload!!
                analytics.onPersonalCreation(
                    personalPayload.id,
                    SlaResult.Success,
                    0
                )
                viewState.showSaveSuccess()
                router.backTo(TeacherCalendarTabScreen)
            }
            onError { _, csmDetailsView, throwable ->
                viewState.showSaveError()
                // reportException passes the failure's SLA result and response time; -1 marks that
                // no entry id exists.
                throwable.reportException { slaResult, responseTime ->
                    analytics.onPersonalCreation(-1, slaResult, responseTime)
                }
            }
        }
    }

    private fun update() {
        val req = UpdatePersonalRequest(
            data.info!!.id,
            getStartDate(),
            getEndDate(),
            this.name ?: "",
            this.comment ?: "",
            this.mainColor.toHexColor,
            this.secondaryColor.toHexColor,
            data.info.date
        )
        api.updatePersonal(req).subscribeToLoad {
            onValue { _, view, response ->
                val personalPayload = response.data.payload!!
                analytics.onPersonalChangedComplete(
                    slotId = personalPayload.id,
                    parentId = personalPayload.payload?.parentId ?: personalPayload.parentId,
                    slaResult = SlaResult.Success,
                    responseTime = 0
                )
                viewState.showSaveSuccess()
                router.backTo(TeacherCalendarTabScreen)
            }
            onError { _, csmDetailsView, throwable ->
                viewState.showSaveError()
                throwable.reportException { slaResult, responseTime ->
                    analytics.onPersonalChangedComplete(
                        slotId = -1,
                        parentId = null,
                        slaResult = slaResult,
                        responseTime = responseTime
                    )
                }
            }
        }
    }

    private fun validate() {
        // Nothing typed yet keeps save disabled without showing range errors.
        var enable = edited

        if (!enable) {
            viewState.showSaveDisable()
            return
        }

        val editMidnight = endTime.hour == 0 && endTime.minute == 0

        // 22:00 to 00:00 passes because a 00:00 end means next midnight, while 22:00 to 21:00 is
        // reported as wrong.
        if (startTime.isAfter(endTime) && !editMidnight) {
            viewState.showWrongTimeRange()
            enable = false
        }
        // Equal times, including 00:00 to 00:00, are reported as an empty range even when the
        // midnight rule applies.
        if (startTime == endTime) {
            viewState.showEmptyTimeRange()
            enable = false
        }

        if (enable) {
            // The name is checked only when the range is valid; a null, empty or whitespace-only
            // name disables saving without a message.
            enable = !name.isNullOrBlank()
        }

        if (enable)
            viewState.showSaveEnable()
        else
            viewState.showSaveDisable()
    }
}
