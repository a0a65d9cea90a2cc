/*
 * Builds a row of seven day labels for the week starting at the passed date. Each label is
 * cellWidth wide and placed at its column by a left margin inside a container seven cells wide.
 * render replaces the previous container on every call.
 */
package velbeno.words.teacher_calendar.ui.modern.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.TextView
import org.threeten.bp.ZonedDateTime
import velbeno.words.teacher_calendar.R
import velbeno.words.teacher_calendar.util.dateToDay

class CalendarDaysHeadersView : HorizontalScrollView {

    var cellWidth = 0

    var cellHeight = 0

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun render(monday: ZonedDateTime) {
        removeAllViews()

        val container = FrameLayout(context)
        container.layoutParams = LayoutParams(
            7 * cellWidth,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        container.fillWithDayLabels(monday)
        addView(container)
    }

    private fun FrameLayout.fillWithDayLabels(monday: ZonedDateTime) {
        var date = monday
        val normalSpacing = context.resources.getDimension(R.dimen.spacing_normal).toInt()

        // Each label takes the current date's text before the date advances, so i from 0 to 6
        // covers the passed date and the six days after it. With cellWidth 100, the label for i =
        // 3 starts at 300 px.
        for (i in 0..6) {
            val cellDay = TextView(context)
            cellDay.text = date.dateToDay
            date = date.plusDays(1)
            cellDay.layoutParams = LayoutParams(
                cellWidth,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                leftMargin = i * cellWidth
                topMargin = normalSpacing
                bottomMargin = normalSpacing
            }

            addView(cellDay)
        }
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {

        // Заглушка для того, чтобы нельзя было скроллить ряд со днями
        return false
    }

}
