/*
 * Declares the display operations a reschedule-lesson screen must support: loading, result and
 * error states for reasons, time checks, hints and student time, plus the outcome of the
 * reschedule itself.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.reschedule

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import org.threeten.bp.ZonedDateTime
import velbeno.words.teacher_calendar.ui.modern.lesson.reschedule.model.RescheduleDetails
import velbeno.words.teacher_calendar.ui.modern.lesson.reschedule.model.RescheduleReason
import velbeno.words.teacher_calendar.ui.modern.lesson.utils.ErrorsRendererDelegate

/**
 * This class-level strategy covers every method here. A state holder therefore keeps only the
 * latest call of each method and replays those calls to a view that attaches later.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface RescheduleLessonView : MvpView {

    fun showReasons(reasons: List<RescheduleReason>)
    fun showReasonsLoading()
    fun showDetails(details: RescheduleDetails)

    fun showRescheduleTimeChecking()
    fun showRescheduleTimeWrong()
    fun showRescheduleUnavailable()

    fun showRescheduleError(message: String?)
    fun showRescheduleSuccess()
    fun showInitialLoadError()

    fun showHintsLoading()
    fun showHints(hints: List<String>)
    fun showErrors(errors: List<ErrorsRendererDelegate.Error>)

    fun showTimeCheckingError()
    fun showChecking()

    fun showRescheduleAvailable(available: Boolean)

    fun showStudentTimeLoading()
    fun showStudentTime(studentTime: ZonedDateTime?)
}
