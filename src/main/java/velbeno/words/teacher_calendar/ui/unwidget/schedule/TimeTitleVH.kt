/*
 * Shows a day heading in the schedule list. The date is formatted with a shared formatter and
 * placed inside a today or tomorrow string resource.
 */
package velbeno.words.teacher_calendar.ui.unwidget.schedule

import android.view.View
import android.widget.TextView
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.util.ext.datetime.isToday
import velbeno.words.core.util.ext.datetime.isTomorrow
import velbeno.words.core.util.ui.context
import velbeno.words.teacher_calendar.R
import velbeno.words.teacher_calendar.util.scheduleUnwidgetDateTitleFormatter
import velbeno.words.core.R as CoreR

class TimeTitleVH(view: View) : BaseVH<UpcomingScheduleDate>(view) {

    /**
     * Looked up once on first use and reused across later binds of this holder.
     */
    private val timeView by lazy { itemView.findViewById<TextView>(R.id.time_title) }

    override fun bind(item: UpcomingScheduleDate, position: Int, payloads: Set<String>) {
        // Dates other than today or tomorrow get null text, which clears any label left from an
        // earlier bind of a recycled holder.
        timeView.text = when {
            item.date.isToday() -> context.getString(
                CoreR.string.today_date_format,
                scheduleUnwidgetDateTitleFormatter.format(item.date)
            )
            item.date.isTomorrow() -> context.getString(
                CoreR.string.tomorrow_date_format,
                scheduleUnwidgetDateTitleFormatter.format(item.date)
            )
            else -> null
        }
    }
}
