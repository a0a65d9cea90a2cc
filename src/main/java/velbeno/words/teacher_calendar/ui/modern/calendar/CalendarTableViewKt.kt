@file:JvmName("CalendarTableViewKt")

package velbeno.words.teacher_calendar.ui.modern.calendar

/**
 * Количество секунд в сутках
 */
const val SECONDS_IN_DAY = 24 * 3600
