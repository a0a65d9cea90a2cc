/*
 * Holds an empty upcoming-schedule day; bind sets nothing, so the row shows just its layout.
 */
package velbeno.words.teacher_calendar.ui.unwidget.schedule

import android.view.View

import velbeno.words.core.ui.recycler.viewholders.BaseVH

internal class ScheduleEmptyDayVH(view: View) : BaseVH<UpcomingScheduleEmptyDay>(view) {
    override fun bind(item: UpcomingScheduleEmptyDay, position: Int, payloads: Set<String>) {

    }
}
