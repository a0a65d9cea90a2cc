/*
 * Supplies the rows of a home-screen widget collection from the upcoming lessons stored in
 * preferences. The list starts empty in onCreate and is replaced as a whole in onDataSetChanged.
 * getCount and getViewAt then read that same snapshot, so the rows show whatever was last loaded
 * until the host asks for a new data set. Each row inflates one widget item layout and uses its
 * position as its id.
 */
package velbeno.words.teacher_calendar.ui.widget

import android.content.Context
import android.widget.RemoteViews
import android.widget.RemoteViewsService

import velbeno.words.teacher_calendar.R
import velbeno.words.teacher_calendar.data.model.modern.events.Event
import velbeno.words.teacher_calendar.data.preferences.TeacherCalendarPreferences
import velbeno.words.teacher_calendar.domain.modern.TeacherCalenderEventsConverter

class LessonsFactory(
        private val context: Context,
        private val userPreferences: TeacherCalendarPreferences,
        private val converter: TeacherCalenderEventsConverter
) : RemoteViewsService.RemoteViewsFactory {

    /**
     * The list is replaced, never changed in place; getViewAt indexes it by position, so a
     * position must stay below the size getCount last reported.
     */
    private lateinit var data: List<Event<*>>

    override fun onCreate() {
        // Starts empty so getCount returns 0 until the first onDataSetChanged loads real data.
        data = ArrayList()
    }

    override fun onDestroy() {
    }

    override fun onDataSetChanged() {
        data = userPreferences.upcomingLessonsPref.get()
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun getViewAt(position: Int): RemoteViews? {
        val remoteView = RemoteViews(
                context.packageName, R.layout.teacher_schedule_item_widget_view
        )
        val event = data[position]

        remoteView.setTextViewText(R.id.name, "kek")

        return remoteView
    }

    /**
     * The position doubles as the id; with hasStableIds true, a row at an unchanged position keeps
     * its id across reloads.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return data.size
    }

    /**
     * Returning null lets the host show its default loading view.
     */
    override fun getLoadingView(): RemoteViews? {
        return null
    }

    override fun getViewTypeCount(): Int {
        return 1
    }

}
