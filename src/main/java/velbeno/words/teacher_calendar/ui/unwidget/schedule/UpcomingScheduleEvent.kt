/*
 * Base for schedule event items, which all share one view type.
 */
package velbeno.words.teacher_calendar.ui.unwidget.schedule

import com.github.terrakok.cicerone.Screen

sealed class UpcomingScheduleEvent<T>(val data: T, val screen: Screen) : UpcomingScheduleModel()
