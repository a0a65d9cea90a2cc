/*
 * Draws the time column beside the calendar grid as a scrollable frame of text labels, each
 * centred vertically on a row boundary. render clears the view and builds a fresh label container
 * from the given interval, so cellHeight has to be set first. The view consumes no touches of its
 * own.
 */
package velbeno.words.teacher_calendar.ui.modern.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.ScrollView
import android.widget.TextView
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import velbeno.words.teacher_calendar.R
import velbeno.words.teacher_calendar.util.getDayStart
import velbeno.words.teacher_calendar.util.getHourToMinutes

class CalendarTimeHeadersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {

    var cellWidth: Int = 0
    var cellHeight: Int = 0

    fun render(minuteInterval: Long) {
        removeAllViews()
        val timeLabelsContainer = FrameLayout(context)
        // The value is passed on unchanged and added as seconds at each label step.
        fillWithTimeLabels(timeLabelsContainer, minuteInterval)
        addView(timeLabelsContainer)
    }

    //отрисваоем лейблы времени
    private fun fillWithTimeLabels(container: FrameLayout, secondInterval: Long) {
        val timeLabelPadding = context.resources.getDimension(R.dimen.spacing_normal).toInt()
        val now = ZonedDateTime.now()
        // The local clock fields are kept but the zone becomes UTC, so adding seconds never jumps
        // at a daylight-saving change.
        var time = now.getDayStart().withZoneSameLocal(ZoneOffset.UTC)
        for (i in 1..47) {
            val timeLabel = TextView(context)
            // Time is advanced before labelling, so label i reads i intervals after the day start.
            // With 1800 seconds, that is 00:30 for i = 1 up to 23:30 for i = 47.
            time = time.plusSeconds(secondInterval)
            timeLabel.text = time.getHourToMinutes()
            val lp = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            // Subtracting half the font height centres the label on the line between rows i - 1
            // and i.
            lp.topMargin = i * cellHeight - (timeLabel.paint.fontMetrics.bottom - timeLabel.paint.fontMetrics.top).toInt()/2
            lp.leftMargin = timeLabelPadding
            lp.rightMargin = timeLabelPadding
            timeLabel.layoutParams = lp
            timeLabel.gravity = Gravity.CENTER_HORIZONTAL
            container.addView(timeLabel)
        }
        val timeLabel = TextView(context)
        timeLabel.text = " "
        val lp = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // A blank label at 49 cell heights stretches the scroll content below the last row.
        lp.topMargin = 49 * cellHeight - (timeLabel.paint.fontMetrics.bottom - timeLabel.paint.fontMetrics.top).toInt() / 2
        lp.leftMargin = timeLabelPadding
        lp.rightMargin = timeLabelPadding
        timeLabel.layoutParams = lp
        timeLabel.gravity = Gravity.CENTER_HORIZONTAL
        container.addView(timeLabel)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        // Returning false leaves every touch unconsumed, so dragging this view does not scroll it
        // through its own handler.
        return false
    }
}
