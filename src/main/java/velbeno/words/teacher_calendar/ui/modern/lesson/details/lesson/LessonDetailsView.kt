/*
 * Lesson details screen contract. The interface-level AddToEndSingleStrategy covers all six
 * methods, matching the state's commands. showStudentTime receives null when the student's zone is
 * unknown or failed to load.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import org.threeten.bp.ZonedDateTime
import velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson.model.LessonDetails
import velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson.model.LessonStudent
import velbeno.words.teacher_calendar.ui.modern.lesson.model.GroupInfo

@StateStrategyType(AddToEndSingleStrategy::class)
interface LessonDetailsView : MvpView {
    fun showLessonDetails(details: LessonDetails)
    fun showStudent(student: LessonStudent)
    fun showGroup(group: GroupInfo)
    fun showRescheduleUnavailableMessage()
    fun showStudentTimeLoading()
    fun showStudentTime(studentTime: ZonedDateTime?)
}
