/*
 * Host callbacks the teacher calendar needs: splash intent, student time-zone provider, and
 * navigation to the calendar or request details.
 */
package velbeno.words.teacher_calendar

import android.content.Intent
import velbeno.words.teacher_calendar.domain.modern.StudentTimeZoneProvider

interface TeacherCalendarFeatureRequest {
    fun getSplashIntent(): Intent
    fun getStudentTimeZonedProvider(): StudentTimeZoneProvider
    fun openCalendarScreen()
    fun openTrainingRequestDetails(id: Int)
}
