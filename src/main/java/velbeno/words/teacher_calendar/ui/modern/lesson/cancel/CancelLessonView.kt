/*
 * Declares every call a presenter can make on the cancel-lesson screen: reasons, student or group
 * details, loading and error states, hints, and whether the cancel action is enabled.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.cancel

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import velbeno.words.teacher_calendar.ui.modern.lesson.cancel.model.CancelReason
import velbeno.words.teacher_calendar.ui.modern.lesson.model.GroupInfo
import velbeno.words.teacher_calendar.ui.modern.lesson.model.StudentInfo
import velbeno.words.teacher_calendar.ui.modern.lesson.utils.ErrorsRendererDelegate

/**
 * AddToEndSingleStrategy keeps only the latest call of each kind in the stored queue, so a view
 * that attaches later sees the most recent state once per kind.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface CancelLessonView : MvpView {
    fun showReasons(reasons: List<CancelReason>)
    fun showStudent(student: StudentInfo)
    fun showGroup(group: GroupInfo)
    fun showLoading()
    fun showCancelLoading()
    fun showCancelError(error: String)
    fun showCanceled()
    fun showValidatingError()
    fun showErrors(errors: List<ErrorsRendererDelegate.Error>)
    fun showHints(hints: List<String>)
    fun setCancelEnable(enable: Boolean)
}
