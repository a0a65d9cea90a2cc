/*
 * Defines the teacher calendar analytics events: outcomes of lesson creation, cancellation and
 * transfer with error codes, slot type changes, and shared widget event labels.
 */
package velbeno.words.teacher_calendar.analytics

import velbeno.words.core.util.analytics.SlaResult
import velbeno.words.teacher_calendar.data.model.TeacherScheduleType

interface TeacherCalendarAnalytics {

    fun onCreateLesson(result: SlaResult, errorCode: Int = 0)
    fun onCancelLesson(result: SlaResult, errorCode: Int = 0)

    /**
     * initiator comes after the defaulted errorCode, so callers that skip errorCode must pass
     * initiator by name.
     */
    fun onTransferLesson(
            result: SlaResult,
            errorCode: Int = 0,
            initiator: Int
    )

    fun onCalendarSlotChanged(type: TeacherScheduleType)

    companion object {
        const val WIDGET_AUTH = "widget: need auth"
        const val WIDGET_MULTIWDGETS_ERROR = "widget: multiwdgets error"
        const val WIDGET_OTHER_ERROR = "widget: other error"
        const val WIDGET_CONTROL_OPEN_APP = "open app"
        const val TEACHER_WIDGET_NEXT_LESSON = "teacher_widget: next lesson"
    }
}
