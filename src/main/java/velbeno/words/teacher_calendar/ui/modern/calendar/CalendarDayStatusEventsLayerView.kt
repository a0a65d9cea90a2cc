/*
 * Horizontally scrolling strip that lays long calendar events over a seven-column week and turns
 * taps into a day of the week. cellWidth and cellHeight must be set before render, because the
 * container width and each event's width, left margin and height come from them. render rebuilds
 * the single child on each call. Touches go to a coordinate delegate, whose callback maps the x
 * position plus the scroll offset to a column and reports that day to the listener set through
 * setStatusClickListener.
 */
package velbeno.words.teacher_calendar.ui.modern.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import androidx.core.content.ContextCompat
import org.threeten.bp.DayOfWeek
import velbeno.uikit.ext.dpToPx
import velbeno.words.teacher_calendar.R
import velbeno.words.teacher_calendar.ui.modern.calendar.events.BadgeBackgroundDrawable
import velbeno.words.teacher_calendar.ui.modern.calendar.model.CalendarLongEvent
import velbeno.words.teacher_calendar.ui.modern.calendar.model.CalendarVacation
import velbeno.words.teacher_calendar.util.CoordinatedClickListenerDelegate

class CalendarDayStatusEventsLayerView : HorizontalScrollView {

    var cellWidth = 0

    var cellHeight = 0
        set(value) {
            field = value
            eventHeight = value / 2
        }

    private var eventHeight = 0

    private lateinit var dayStatusClickListener: DayStatusClickListener

    /**
     * The column index is (x + scrollX) / cellWidth. With cellWidth 100, scrollX 250 and x 30, it
     * is 2, which is WEDNESDAY, since DayOfWeek values start at MONDAY. cellWidth must be non-zero
     * and the point must fall inside the seven columns, or the division or the array lookup
     * throws.
     */
    private val touchDelegate = CoordinatedClickListenerDelegate { x, y ->
        val day = DayOfWeek.values()[(x + scrollX) / cellWidth]
        dayStatusClickListener.onClick(day)
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun setStatusClickListener(listener: DayStatusClickListener) {
        dayStatusClickListener = listener
    }

    fun render(
        events: List<CalendarLongEvent>
    ) {
        // A HorizontalScrollView holds at most one child, so the old container must be removed
        // before the new one is added.
        removeAllViews()

        val container = FrameLayout(context)
        container.layoutParams = LayoutParams(
            7 * cellWidth,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        container.fillWithEvents(events)
        addView(container)
    }

    /**
     * Always returns true and never calls super, so every touch is consumed here and the scroll
     * view's own touch scrolling does not run.
     */
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        ev?.let {
            touchDelegate.onTouchEvent(ev)
        }
        return true
    }

    private fun FrameLayout.fillWithEvents(events: List<CalendarLongEvent>) {
        // Only vacations produce a view; any other long event type is skipped.
        events.forEach { event ->
            when (event) {
                is CalendarVacation -> {
                    val eventView = VacationEventView(context)
                    eventView.setupParams(event)
                    eventView.render(event)
                    addView(eventView)
                }
            }
        }
    }

    /**
     * Width is cellWidth per day (86400 seconds) of duration, so two days with cellWidth 100 give
     * 200 px. The left margin puts the event in the column of its start day, where Monday has
     * ordinal 0.
     */
    private fun View.setupParams(event: CalendarLongEvent) {
        layoutParams = LayoutParams(
            ((event.durationSeconds / SECONDS_IN_DAY) * cellWidth).toInt(),
            eventHeight
        ).apply {
            setMargins(
                cellWidth * event.startAt.dayOfWeek.ordinal,
                4f.dpToPx.toInt(),
                0,
                0
            )
        }
    }

    private class VacationEventView : FrameLayout {

        private var event: CalendarVacation? = null

        constructor(context: Context) : super(context)

        constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

        constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
        )

        fun render(event: CalendarVacation) {
            this.event = event

            background = BadgeBackgroundDrawable(
                ContextCompat.getColor(context, R.color.lesson_single_badge_color),
                ContextCompat.getColor(context, R.color.lesson_single_badge_strap_color)
            )
        }

    }

    fun interface DayStatusClickListener {

        fun onClick(dayOfWeek: DayOfWeek)
    }

}
