/*
 * Binds the trailing row that counts the events left out after the first twelve. Tapping it opens
 * the full schedule through the producer instead of calling the adapter's click listener.
 */
package velbeno.words.teacher_calendar.ui.unwidget.schedule

import android.view.View
import android.widget.TextView
import velbeno.words.core.ui.recycler.listeners.ItemListener
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.util.ui.context
import velbeno.words.teacher_calendar.R

internal class ScheduleMoreEventsVH(
    view: View,
    private val producer: TeacherScheduleProducer
) : BaseVH<UpcomingScheduleMoreEvents>(view) {

    override fun setListeners(
        view: View,
        onClick: ItemListener<UpcomingScheduleMoreEvents>?,
        onLongClick: ItemListener<UpcomingScheduleMoreEvents>?
    ) {
        super.setListeners(view, { producer.openSchedule() }, onLongClick)
    }

    override fun bind(
        item: UpcomingScheduleMoreEvents,
        position: Int,
        payloads: Set<String>
    ) {
        // The count fills the number slot and also picks the plural form of the word that follows
        // it.
        itemView.findViewById<TextView>(R.id.more_events).text = context.getString(
            R.string.schedule_unwidget_more_events,
            item.moreEventsNumber,
            context.resources.getQuantityString(
                R.plurals.more_events_plural, item.moreEventsNumber)
        )
    }
}
