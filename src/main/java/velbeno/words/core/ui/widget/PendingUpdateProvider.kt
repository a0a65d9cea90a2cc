package velbeno.words.core.ui.widget

import org.threeten.bp.ZonedDateTime

/**
 * Schedules the next home-screen widget refresh around the next lesson; null cancels it.
 */
interface PendingUpdateProvider {
    fun setUpPendingUpdateWidget(nextLessonDate: ZonedDateTime?)
}
