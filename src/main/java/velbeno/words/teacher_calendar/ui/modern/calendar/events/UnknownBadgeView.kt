/*
 * Draws an event of unknown kind as a badge, reusing the personal badge layout and its default
 * colours. render fills the title and a time range computed from start plus durationSeconds, then
 * adds the inflated layout as a child. Events up to FIFTEEN_MINUTES get one line in xxsmall text
 * holding the title and the full range. Longer ones get separate title and range fields, plus the
 * glass overlay for events that ended before now.
 */
package velbeno.words.teacher_calendar.ui.modern.calendar.events

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import org.threeten.bp.ZonedDateTime
import velbeno.words.teacher_calendar.R
import velbeno.words.teacher_calendar.ui.modern.calendar.model.CalendarUnknown
import velbeno.words.teacher_calendar.util.getHourToMinutes

class UnknownBadgeView : FrameLayout {

    private var event: CalendarUnknown? = null

    constructor(context: Context) : super(context) {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    fun render(event: CalendarUnknown, now: ZonedDateTime) {
        this.event = event
        background =
            BadgeBackgroundDrawable(
                event.backgroundColor ?: ContextCompat.getColor(
                    context,
                    R.color.event_badge_default_color
                ),
                event.color ?: ContextCompat.getColor(
                    context,
                    R.color.event_badge_default_strap_color
                )
            )
        val root = LayoutInflater.from(context).inflate(R.layout.view_personal_badge, this, false)

        val title = root.findViewById<TextView>(R.id.personal_badge_title)
        val from = event.startAt
        // The shown end is start plus duration; e.g. a 5400-second event at 09:00 shows 10:30. The
        // past check below uses event.end instead.
        val to = event.startAt.plusSeconds(event.durationSeconds)

        // In the compact case the glass overlay is not touched, so it keeps the visibility set in
        // the layout.
        if (event.durationSeconds <= FIFTEEN_MINUTES) {
            title.text = "${event.title} • ${getHourToMinutes(from)} — ${getHourToMinutes(to)}"
            title.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimension(R.dimen.badge_xxsmall_text)
            )
            // Clears top, end and bottom padding so the one-line text fits the short badge,
            // keeping start padding.
            setPadding(paddingStart, 0, 0, 0)
            addView(root)
            return
        }

        // Title and range are set only when their views exist, but the glass view below is
        // required by !!.
        title?.text = event.title
        val time = root.findViewById<TextView>(R.id.personal_badge_time_range)
        time?.text = "${getHourToMinutes(from)} — ${getHourToMinutes(to)}"

        val glass = root.findViewById<View>(R.id.personal_badge_glass)!!
        // isAfter is strict, so an event ending exactly at now is not yet covered by the glass.
        glass.visibility = if (now.isAfter(event.end)) View.VISIBLE else View.GONE

        addView(root)
    }

}
