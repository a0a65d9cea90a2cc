package velbeno.words.teacher_calendar.ui.modern.calendar

/**
 * Durations in seconds: 1200 is twenty minutes, 2700 forty-five.
 */
const val TWENTY = 1200L
const val HALF_HOUR = 1800L
const val FORTY_FIVE = 2700L
