/*
 * Exposes providers for the teacher schedule and next-lesson unwidgets, each yielding an Unwidget
 * on demand.
 */
package velbeno.words.teacher_calendar

import javax.inject.Provider
import velbeno.words.core.ui.unwidget.Unwidget

interface TeacherCalendarFeatureApi {
    fun getScheduleUnwidget(): Provider<out Unwidget<*>>
    fun getNextLessonUnwidget(): Provider<out Unwidget<*>>
}
