/*
 * Renders the schedule header row: the title text comes from a fixed string resource, and tapping
 * the settings icon asks the producer to open settings.
 */
package velbeno.words.teacher_calendar.ui.unwidget.schedule

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.util.ui.listeners.setThrottleClickListener
import velbeno.words.teacher_calendar.R

class ScheduleTitleVH(view: View, private val producer: TeacherScheduleProducer) : BaseVH<UpcomingScheduleTitle>(view) {

    override fun bind(item: UpcomingScheduleTitle, position: Int, payloads: Set<String>) {
        itemView.findViewById<TextView>(R.id.title).setText(R.string.timetable_title)
        // The title item carries no data, so what a tap does depends only on the producer passed
        // in at construction.
        itemView.findViewById<ImageView>(R.id.settings).setThrottleClickListener {
            producer.openSettings()
        }
    }
}
