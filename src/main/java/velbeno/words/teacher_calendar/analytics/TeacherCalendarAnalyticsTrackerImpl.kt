/*
 * Sends teacher calendar events through AnalyticsTrackerBase, which gets a mutable copy of the
 * injected tracker list. Each method builds one named event through trackEventControl and fills
 * its properties in a lambda. The lesson events share status, code and an optional request id. The
 * transfer and slot events turn numeric or enum inputs into text labels.
 */
package velbeno.words.teacher_calendar.analytics

import javax.inject.Inject
import velbeno.words.core.util.analytics.AnalyticsTracker
import velbeno.words.core.util.analytics.AnalyticsTrackerBase
import velbeno.words.core.util.analytics.SlaResult
import velbeno.words.core.util.analytics.trackEventControl
import velbeno.words.teacher_calendar.data.model.TeacherScheduleType

class TeacherCalendarAnalyticsTrackerImpl @Inject constructor(
    tracker: List<@JvmSuppressWildcards AnalyticsTracker>
) : AnalyticsTrackerBase(tracker.toMutableList()), TeacherCalendarAnalytics {

    override fun onCreateLesson(result: SlaResult, errorCode: Int) {
        this.trackEventControl("lesson creation completed") {
            it.put("status", result.value)
            it.put("code", errorCode)
            // request_id is added only when the result carries one, so events without it simply
            // lack the key.
            result.requestId?.let { requestId ->
                it.put("request_id", requestId)
            }
        }
    }

    override fun onCancelLesson(result: SlaResult, errorCode: Int) {
        this.trackEventControl("lesson cancellation completed") {
            it.put("status", result.value)
            it.put("code", errorCode)
            result.requestId?.let { requestId ->
                it.put("request_id", requestId)
            }
        }
    }

    override fun onTransferLesson(
            result: SlaResult,
            errorCode: Int,
            initiator: Int
    ) {
        this.trackEventControl("lesson transfer completed") {
            it.put("status", result.value)
            it.put("code", errorCode)
            result.requestId?.let { requestId ->
                it.put("request_id", requestId)
            }
            // Initiator 1 maps to teacher and 2 to student; any other value, such as 0, is sent as
            // an empty string.
            it.put("initiator", when (initiator) {
                1 -> "teacher"
                2 -> "student"
                else -> ""
            })
        }
    }

    override fun onCalendarSlotChanged(type: TeacherScheduleType) {
        this.trackEventControl("calendar slot accessibility changed") {
            // Only four schedule types have labels, and any other type is reported with an empty
            // type string.
            it.put("type", when (type) {
                TeacherScheduleType.TYPE_UNMARKET -> "regularly unavailable"
                TeacherScheduleType.TYPE_AVAILABLE_REGULAR -> "regularly available"
                TeacherScheduleType.TYPE_AVAILABLE_ONCE -> "once available"
                TeacherScheduleType.TYPE_UNAVAILABLE_ONCE -> "once unavailable"
                else -> ""
            })
        }
    }
}
