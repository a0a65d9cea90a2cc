/*
 * Implements the feature API by returning the injected ScheduleUnwidget and NextLessonUnwidget
 * providers unchanged. Callers choose when to call get(), and the injection scope decides whether
 * each call yields a fresh or a shared instance.
 */
package velbeno.words.teacher_calendar.domain

import javax.inject.Inject
import javax.inject.Provider
import velbeno.words.core.ui.unwidget.Unwidget
import velbeno.words.teacher_calendar.TeacherCalendarFeatureApi
import velbeno.words.teacher_calendar.ui.unwidget.lesson.NextLessonUnwidget
import velbeno.words.teacher_calendar.ui.unwidget.schedule.ScheduleUnwidget

class TeacherCalendarFeatureApiImpl @Inject constructor(
    private val scheduleProvider: Provider<ScheduleUnwidget>,
    private val nextLessonProvider: Provider<NextLessonUnwidget>
) : TeacherCalendarFeatureApi {

    override fun getScheduleUnwidget(): Provider<out Unwidget<*>> = scheduleProvider
    override fun getNextLessonUnwidget(): Provider<out Unwidget<*>> = nextLessonProvider
}
