package velbeno.words.teacher_calendar.analytics.modern

/**
 * Initiator codes sent with analytics; the two values must stay distinct.
 */
const val STUDENT_INITIATOR_ID = 2
const val TEACHER_INITIATOR_ID = 1
