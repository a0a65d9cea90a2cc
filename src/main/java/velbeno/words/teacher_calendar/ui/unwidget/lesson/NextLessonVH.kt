/*
 * Binds a NextLessonInfo to the item_next_lesson row. It writes the lesson's start as month, day
 * and time, and the lesson's display text.
 */
package velbeno.words.teacher_calendar.ui.unwidget.lesson

import android.view.View
import android.widget.TextView

import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.util.timezone.StudcabTimezoneFormatter
import velbeno.words.core.util.timezone.toMonthDayAndTime
import velbeno.words.core.util.ui.context
import velbeno.words.teacher_calendar.R

internal class NextLessonVH(
    view: View,
    private val timezoneFormatter: StudcabTimezoneFormatter,
) : BaseVH<NextLessonInfo>(view) {

    override fun bind(item: NextLessonInfo, position: Int, payloads: Set<String>) {
        val teacherLesson = item.teacherLesson

        itemView.apply {

            // The qualified context is the view holder's extension from core.util.ui, not the View
            // receiver of apply.
            val beginning = timezoneFormatter.toMonthDayAndTime(this@NextLessonVH.context, teacherLesson.startedAtDate)
            findViewById<TextView>(R.id.next_lesson_time).text = beginning

            findViewById<TextView>(R.id.student_info).text = teacherLesson.getDisplayText()
        }
    }
}
