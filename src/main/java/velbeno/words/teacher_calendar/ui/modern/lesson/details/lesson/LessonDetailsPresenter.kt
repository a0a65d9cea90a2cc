/*
 * Presents a single lesson's details, and on the first view attach pushes everything the screen
 * shows through the Moxy view state. The screen state is built only from the injected
 * LessonDetailsData and the current time. For a student lesson it also loads the student's time
 * zone asynchronously and shows the lesson start in that zone. For a group lesson it shows the
 * group instead. onCancel and onReschedule do not touch the view; they navigate to other screens,
 * passing data copied from the same LessonDetailsData.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson

import javax.inject.Inject
import moxy.InjectViewState
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.teacher_calendar.TeacherCalendarFeatureRequest
import velbeno.words.teacher_calendar.analytics.modern.ModernTeacherAnalytics
import velbeno.words.teacher_calendar.domain.modern.StudentTimeZoneProvider
import velbeno.words.teacher_calendar.domain.modern.TimeProvider
import velbeno.words.teacher_calendar.ui.modern.lesson.cancel.CancelLessonData
import velbeno.words.teacher_calendar.ui.modern.lesson.cancel.CancelLessonScreen
import velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson.model.LessonDetails
import velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson.model.LessonStudent
import velbeno.words.teacher_calendar.ui.modern.lesson.model.LessonType
import velbeno.words.teacher_calendar.ui.modern.lesson.reschedule.RescheduleLessonData
import velbeno.words.teacher_calendar.ui.modern.lesson.reschedule.RescheduleLessonScreen

@InjectViewState
class LessonDetailsPresenter @Inject constructor(
    private val data: LessonDetailsData,
    private val timeProvider: TimeProvider,
    private val analytics: ModernTeacherAnalytics,
    private val featureRequest: TeacherCalendarFeatureRequest,
    private val router: MvpRouter,
) : MvpBasePresenter<LessonDetailsView>() {
    /**
     * The getter asks featureRequest for a provider on every access, so nothing is cached in this
     * presenter.
     */
    private val studentTimeZoneProvider: StudentTimeZoneProvider
        get() = featureRequest.getStudentTimeZonedProvider()

    /**
     * Starts false and is set on the first attach, so the analytics event and time zone load
     * happen at most once per presenter instance.
     */
    private var detailsShown = false

    override fun attachView(view: LessonDetailsView) {
        super.attachView(view)
        if (detailsShown) return
        detailsShown = true
        // Runs on the first view attach only; later attaches get the details below from the
        // replayed view state.
        analytics.onLessonDetailsScreen(data.classId, data.virtualClassId)
        // inPast is true only when now is strictly after the start, so a lesson starting at this
        // exact instant is not past. canBeRescheduled is true only for a student lesson with a
        // service id; a group lesson always gets false.
        val details = LessonDetails(
            type = data.type,
            lessonStatus = data.lessonStatus,
            date = data.date,
            durationInMinutes = data.durationInMinutes,
            inPast = timeProvider.now.isAfter(data.date),
            groupLesson = data.entity is LessonDetailsGroup,
            canBeRescheduled = data.entity is LessonDetailsStudent &&
                data.entity.educationServiceId != null
        )
        // Pushed before the student or group, so on a replay the view receives the summary first.
        viewState.showLessonDetails(details)
        when (data.entity) {
            is LessonDetailsStudent -> showStudent(data.entity)
            is LessonDetailsGroup -> viewState.showGroup(data.entity.groupInfo)
        }
        // This is the same condition that makes canBeRescheduled false for a student lesson; group
        // lessons never get this message.
        if (data.entity is LessonDetailsStudent && data.entity.educationServiceId == null) {
            viewState.showRescheduleUnavailableMessage()
        }
    }

    /**
     * Loading is shown before subscribing, so the view state holds the loading command before any
     * result. The student card is pushed right after the subscription starts, and may arrive
     * before the time zone result.
     */
    private fun showStudent(student: LessonDetailsStudent) {
        viewState.showStudentTimeLoading()
        (
            studentTimeZoneProvider.get(student.studentInfo.id.toInt())
        ).subscribeToLoad {
            // If no zone is known, the view gets null. Otherwise it gets the same instant in the
            // student's zone; for example, 10:00 at UTC+3 becomes 08:00 at UTC+1.
            onValue { _, view, zone ->
                view.showStudentTime(zone.getOrNull?.let { zoneId ->
                    data.date.withZoneSameInstant(zoneId)
                })
            }
            // A failed load is shown the same way as an unknown zone, as a null time.
            onError { _, view, _ ->
                view.showStudentTime(null)
            }
        }
        viewState.showStudent(
            student = LessonStudent(
                balance = student.balance,
                studentEmail = student.studentEmail,
                studentSkype = student.studentSkype,
                studentPhone = student.studentPhone,
                studentInfo = student.studentInfo,
                educationServiceId = student.educationServiceId
            )
        )
    }

    /**
     * At most one of studentInfo and groupInfo is set: studentInfo for a student lesson, groupInfo
     * for a group lesson.
     */
    fun onCancel() {
        router.navigateTo(
            CancelLessonScreen(
                CancelLessonData(
                    classId = data.classId,
                    virtualClassId = data.virtualClassId,
                    time = data.date,
                    type = data.type,
                    studentInfo = (data.entity as? LessonDetailsStudent)?.studentInfo,
                    groupInfo = (data.entity as? LessonDetailsGroup)?.groupInfo
                )
            )
        )
    }

    fun onReschedule() {
        // For a group lesson this returns without navigating. educationServiceId can still be null
        // here and is passed on unchanged.
        val entity = data.entity as? LessonDetailsStudent ?: return
        router.navigateTo(
            RescheduleLessonScreen(
                RescheduleLessonData(
                    classId = data.classId,
                    virtualClassId = data.virtualClassId,
                    from = data.date,
                    educationServiceId = entity.educationServiceId,
                    studentInfo = entity.studentInfo,
                    single = data.type == LessonType.SINGLE
                )
            )
        )
    }
}
