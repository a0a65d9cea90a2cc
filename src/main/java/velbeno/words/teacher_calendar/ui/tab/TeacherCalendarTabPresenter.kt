/*
 * Turns calendar interactions into navigation. Analytics is logged when the first view attaches. A
 * clicked event is mapped by its type to a details screen wrapped in a Single, and the router
 * navigates once that Single emits. Class events with a student need an asynchronous lookup of
 * subject info before their screen exists, while group lessons and the other event types are
 * wrapped at once. Slot selections skip the Single and navigate directly.
 */
package velbeno.words.teacher_calendar.ui.tab

import com.github.terrakok.cicerone.Screen

import io.reactivex.Single

import javax.inject.Inject

import moxy.InjectViewState

import velbeno.moxymvp.ui.MoxyBasePresenter
import velbeno.words.core.di.FragmentScope
import velbeno.words.core.util.ext.toSingle
import velbeno.words.teacher_calendar.TeacherCalendarFeatureRequest
import velbeno.words.teacher_calendar.analytics.modern.ModernTeacherAnalytics
import velbeno.words.teacher_calendar.data.model.modern.AvailableSlotGroup
import velbeno.words.teacher_calendar.data.model.modern.EventStudent
import velbeno.words.teacher_calendar.data.model.modern.Group
import velbeno.words.teacher_calendar.data.model.modern.Slot
import velbeno.words.teacher_calendar.data.model.modern.convertToDetailsData
import velbeno.words.teacher_calendar.data.model.modern.convertToUnknownDetails
import velbeno.words.teacher_calendar.data.model.modern.convertToVacationDetails
import velbeno.words.teacher_calendar.data.model.modern.events.ClassEvent
import velbeno.words.teacher_calendar.data.model.modern.events.Event
import velbeno.words.teacher_calendar.data.model.modern.events.PersonalEvent
import velbeno.words.teacher_calendar.data.model.modern.events.UnknownEvent
import velbeno.words.teacher_calendar.data.model.modern.events.VacationEvent
import velbeno.words.teacher_calendar.domain.modern.StkInfoUseCase
import velbeno.words.teacher_calendar.ui.modern.calendar.CalendarClickDelegate
import velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson.LessonDetailsData
import velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson.LessonDetailsGroup
import velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson.LessonDetailsScreen
import velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson.LessonDetailsStudent
import velbeno.words.teacher_calendar.ui.modern.lesson.model.GroupInfo
import velbeno.words.teacher_calendar.ui.modern.lesson.model.LessonType
import velbeno.words.teacher_calendar.ui.modern.lesson.model.StudentInfo
import velbeno.words.teacher_calendar.ui.modern.personal.details.PersonalDetailsScreen
import velbeno.words.teacher_calendar.ui.modern.slot_details.SlotDetailsData
import velbeno.words.teacher_calendar.ui.modern.slot_details.SlotDetailsScreen
import velbeno.words.teacher_calendar.ui.modern.unknown.UnknownDetailsScreen
import velbeno.words.teacher_calendar.ui.modern.vacation.details.VacationDetailsScreen
import velbeno.words.teacher_calendar.util.hexToInt
import velbeno.words.teacher_calendar.util.initial

@FragmentScope
@InjectViewState
class TeacherCalendarTabPresenter @Inject constructor(
    private val featureRequest: TeacherCalendarFeatureRequest,
    private val stkInfoUseCase: StkInfoUseCase,
    private val analytics: ModernTeacherAnalytics
) : MoxyBasePresenter<TeacherCalendarView>(),
    CalendarClickDelegate {

    /**
     * onFirstViewAttach runs on the first attach only, so re-attaching a view does not log the
     * calendar screen again.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        analytics.onCalendarScreen()
    }

    override fun onEventClicked(event: Event<*>) {
        // The when has no else branch, so every Event subtype must be covered here. Only the
        // ClassEvent branch can yield null.
        val observable = when(event) {
            is ClassEvent -> getLessonScreen(event)
            is PersonalEvent -> PersonalDetailsScreen(event.convertToDetailsData()).toSingle()
            is UnknownEvent -> UnknownDetailsScreen(event.convertToUnknownDetails()).toSingle()
            is VacationEvent -> VacationDetailsScreen(event.convertToVacationDetails()).toSingle()
        }
        // A null here means a class event without a payload or without a student or group, and the
        // click is then ignored.
        if (observable != null) {
            observable.subscribeToLoad {
                // The built screen arrives as the third argument of onValue and is pushed onto the
                // router's stack.
                onValue { _, _, appScreen -> router.navigateTo(appScreen) }
                //TODO добавить обработку ошибок
            }
        }
    }

    /**
     * Returns null when the payload is missing or names neither a student nor a group.
     */
    private fun getLessonScreen(event: ClassEvent): Single<Screen>? {
        val classPayload = event.payload ?: return null
        val single = when {
            // The student is checked first, so a payload with both a student and a group shows
            // student details.
            classPayload.student != null -> buildLessonDetailsStudent(classPayload.student)
            classPayload.group != null -> buildLessonDetailsGroup(classPayload.group)
            else -> null
        } ?: return null

        // The type string must match exactly; any other value, such as "Regular", becomes UNKNOWN.
        val lessonType = when (classPayload.type) {
            "regular" -> LessonType.REGULAR
            "single" -> LessonType.SINGLE
            else -> LessonType.UNKNOWN
        }

        // The participant entity is resolved before the screen is built. Duration is truncated to
        // whole minutes, so 5430 seconds gives 90.
        return single.map {
            LessonDetailsScreen(
                LessonDetailsData(
                    classId = classPayload.classId,
                    virtualClassId = classPayload.virtualClassId,
                    type = lessonType,
                    lessonStatus = classPayload.classStatus?.status,
                    date = event.startAt,
                    durationInMinutes = event.durationSeconds / 60L,
                    entity = it
                )
            )
        }
    }

    /**
     * Looks up subject info by the student's service type key and merges it with the student's own
     * fields. If that lookup errors, the returned Single errors and no screen is built.
     */
    private fun buildLessonDetailsStudent(student: EventStudent): Single<LessonDetailsStudent> {
        val person = student.person
        return stkInfoUseCase.get(student.serviceTypeKey)
            .map { stkInfo ->
                LessonDetailsStudent(
                    balance = student.balance,
                    studentEmail = person.email,
                    studentSkype = person.skype,
                    studentPhone = person.phone,
                    educationServiceId = student.educationServiceId,
                    studentInfo = StudentInfo(
                        id = person.id.toString(),
                        name = "${person.name.first ?: ""} ${person.name.last ?: ""}",
                        nameInitials = "${person.name.first.initial}${person.name.last.initial}",
                        avatarUrl = student.person.avatarUrl,
                        avatarColor = student.avatarColor?.hexToInt,
                        lessonNumber = student.studentBonus?.classCount,
                        studentBonusLevel = student.studentBonus?.level,
                        stk = student.serviceTypeKey,
                        stkName = stkInfo.subjectName,
                        stkTextColor = stkInfo.textColor?.hexToInt,
                        stkBackgroundColor = stkInfo.backgroundColor?.hexToInt,
                        stkIsPremium = stkInfo.isPremium
                    )
                )
            }
    }

    /**
     * Builds the group info synchronously and wraps it in Single.just, so both participant kinds
     * go through the same map in getLessonScreen. The member count is the size of the members
     * list.
     */
    private fun buildLessonDetailsGroup(group: Group) : Single<LessonDetailsGroup> {
        return Single.just(
            LessonDetailsGroup(
                GroupInfo(
                    name = group.name,
                    id = group.id,
                    avatarColor = group.avatarColor?.hexToInt,
                    membersNumber = group.members.size
                )
            )
        )
    }

    /**
     * Passes the selection unchanged to the slot details screen, with no loading step and no null
     * check.
     */
    override fun onSelect(
        slots: List<Slot>,
        availableSlotGroups: List<AvailableSlotGroup>,
        inPast: Boolean,
        canCreateLesson: Boolean
    ) {
        router.navigateTo(SlotDetailsScreen(
            SlotDetailsData(
                slots,
                availableSlotGroups,
                inPast,
                canCreateLesson
            )
        ))
    }
}
