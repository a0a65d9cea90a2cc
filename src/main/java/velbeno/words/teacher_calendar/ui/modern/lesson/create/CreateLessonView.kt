/*
 * Declares the screen contract that a lesson-creation presenter drives: progress, success and
 * error states for checking the time and creating the lesson, the student list or a single
 * student, hints and errors, the student's time beside the lesson time, and the new lesson's time,
 * regular-only flag and type.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.create

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import org.threeten.bp.ZonedDateTime

import velbeno.words.teacher_calendar.ui.modern.lesson.create.model.NewLessonType
import velbeno.words.teacher_calendar.ui.modern.lesson.create.model.StudentCreateLessonData
import velbeno.words.teacher_calendar.ui.modern.lesson.model.StudentInfo
import velbeno.words.teacher_calendar.ui.modern.lesson.utils.ErrorsRendererDelegate

/**
 * Applied to every method, so the view state keeps only the latest call of each method and replays
 * it to a view that attaches later.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface CreateLessonView: MvpView {

    fun showTimeChecking()
    fun showLessonCreating()
    fun showLessonCreated()
    fun showError()
    fun showCreatingError()
    fun showStudentsLoading()
    fun showStudentsLoaded()
    fun showStudents(students: List<StudentCreateLessonData>)
    fun showStudent(student: StudentInfo)
    fun showNoStudents()
    fun showCreateAvailable(available: Boolean)
    fun showStudentListError()
    fun showHints(hints: List<String>)
    fun showErrors(errors: List<ErrorsRendererDelegate.Error>)
    fun showStudentTimeLoading()
    fun showStudentTime(lessonTime: ZonedDateTime, studentTime: ZonedDateTime?)
    fun renderNewLesson(
        time: ZonedDateTime,
        onlyRegular: Boolean,
        type: NewLessonType
    )

}
