/*
 * Analytics event calls; the two lesson-transfer events take an SLA result and an error code that
 * defaults to 0.
 */
package velbeno.words.teacher_main.util.analytics

import velbeno.words.core.util.analytics.SlaResult

interface TeacherMainAnalytics {
    fun onLessonTransferCompleted(result: SlaResult, errorCode: Int = 0)
    fun onLessonTransferRejected(result: SlaResult, errorCode: Int = 0)
    fun onStudentAccepted()
    fun onPushOpened()
}
