/*
 * Turns each analytics call into a named event through trackEventControl, with the injected
 * AnalyticsTracker list handed to AnalyticsTrackerBase. The lesson-transfer events fill attributes
 * from the SLA result and the error code. The student and push events send only a name.
 */
package velbeno.words.teacher_main.util.analytics

import javax.inject.Inject

import velbeno.words.core.util.analytics.AnalyticsTracker
import velbeno.words.core.util.analytics.AnalyticsTrackerBase
import velbeno.words.core.util.analytics.SlaResult
import velbeno.words.core.util.analytics.trackEventControl

class TeacherMainAnalyticsTrackerImpl @Inject constructor(
    tracker: MutableList<@JvmSuppressWildcards AnalyticsTracker>
    ) : AnalyticsTrackerBase(tracker) , TeacherMainAnalytics {

    /**
     * Records status, code and a fixed initiator of teacher. request_id is added only when the
     * result has one, so a null id never becomes an attribute.
     */
    override fun onLessonTransferCompleted(result: SlaResult, errorCode: Int) {
        trackEventControl("lesson transfer completed") {
            it["status"] = result.value
            it["code"] = errorCode
            it["initiator"] = "teacher"
            val requestId = result.requestId
            if (requestId != null) {
                it["request_id"] = requestId
            }
        }
    }

    /**
     * Same attributes as the completed event, but with no initiator field.
     */
    override fun onLessonTransferRejected(result: SlaResult, errorCode: Int) {
        trackEventControl("lesson transfer rejection completed") {
            it["status"] = result.value
            it["code"] = errorCode
            val requestId = result.requestId
            if (requestId != null) {
                it["request_id"] = requestId
            }
        }
    }

    override fun onStudentAccepted() {
        trackEventControl("lesson new student accepted")
    }

    override fun onPushOpened() {
        trackEventControl("push opened")
    }
}
