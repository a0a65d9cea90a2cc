/*
 * Tells the list machinery how to show each upcoming-schedule item. convertItemType picks a view
 * type from the item's class, getLayoutId turns that type into a layout, and getHolder builds the
 * matching view holder. The three methods must stay in step, so a new item kind needs an entry in
 * all three under the same constant.
 */
package velbeno.words.teacher_calendar.ui.unwidget.schedule

import android.view.View
import javax.inject.Inject
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.ui.unwidget.Unwidget
import velbeno.words.teacher_calendar.R

class ScheduleUnwidget @Inject constructor(

) : Unwidget<TeacherScheduleProducer>() {

    companion object {
        const val TYPE_SCHEDULE_TITLE = 41
        const val TYPE_SCHEDULE_ITEM = 42
        const val TYPE_SCHEDULE_DATE = 44
        const val TYPE_SCHEDULE_MORE_EVENTS = 45
        const val TYPE_SCHEDULE_EMPTY_DAY = 46
    }

    /**
     * Every UpcomingScheduleEvent subclass (class, personal or unknown) maps to the single item
     * type, and any other object gives null.
     */
    override fun convertItemType(item: Any): Int? =
            when (item) {
                is UpcomingScheduleTitle -> TYPE_SCHEDULE_TITLE
                is UpcomingScheduleEvent<*> -> TYPE_SCHEDULE_ITEM
                is UpcomingScheduleDate -> TYPE_SCHEDULE_DATE
                is UpcomingScheduleMoreEvents -> TYPE_SCHEDULE_MORE_EVENTS
                is UpcomingScheduleEmptyDay -> TYPE_SCHEDULE_EMPTY_DAY
                else -> null
            }

    override fun getLayoutId(viewType: Int): Int? =
            when (viewType) {
                TYPE_SCHEDULE_TITLE -> R.layout.view_title
                TYPE_SCHEDULE_ITEM -> R.layout.teacher_schedule_item_view
                TYPE_SCHEDULE_DATE -> R.layout.teacher_schedule_date_title
                TYPE_SCHEDULE_MORE_EVENTS -> R.layout.teacher_schedule_more_events
                TYPE_SCHEDULE_EMPTY_DAY -> R.layout.teacher_schedule_empty_day
                else -> null
            }

    /**
     * producer is not declared here and comes from the Unwidget base. Holders that react to taps
     * receive it, while the date and empty-day holders only display.
     */
    override fun getHolder(view: View, viewType: Int): BaseVH<*>? =
            when (viewType) {
                TYPE_SCHEDULE_TITLE -> ScheduleTitleVH(view, producer)
                TYPE_SCHEDULE_ITEM -> ScheduleItemVH(view, producer)
                TYPE_SCHEDULE_DATE-> TimeTitleVH(view)
                TYPE_SCHEDULE_MORE_EVENTS -> ScheduleMoreEventsVH(view, producer)
                TYPE_SCHEDULE_EMPTY_DAY -> ScheduleEmptyDayVH(view)
                else -> null
            }
}
