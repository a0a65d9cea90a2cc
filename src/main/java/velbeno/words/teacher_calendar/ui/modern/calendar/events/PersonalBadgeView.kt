/*
 * Draws a personal calendar event as a badge. render builds a background from the event's own
 * colours or default colours, inflates view_personal_badge, fills it and adds it as a child. The
 * caller passes now, and the glass overlay marks events whose end is before it. Events up to
 * TWENTY_FIVE_MINUTES get a compact single line, while longer ones get a title plus a separate
 * time range.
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
import velbeno.words.teacher_calendar.ui.modern.calendar.model.CalendarPersonal
import velbeno.words.teacher_calendar.util.getHourToMinutes

class PersonalBadgeView : FrameLayout {

    private var event: CalendarPersonal? = null

    /**
     * Every constructor sets MATCH_PARENT width and WRAP_CONTENT height, so the badge spans its
     * container's width and its height follows its content.
     */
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

    fun render(event: CalendarPersonal, now: ZonedDateTime) {
        this.event = event
        // Each colour falls back on its own: backgroundColor fills the badge and color is used for
        // the strap.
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
        val to = event.end

        // The layout must contain the glass view; the !! throws otherwise.
        val glass = root.findViewById<View>(R.id.personal_badge_glass)!!

        // isAfter is strict, so an event ending exactly at now is not yet shown as past.
        glass.visibility = if (now.isAfter(event.end)) View.VISIBLE else View.GONE
        // In the compact case, start time and title share one line in xsmall text, and top, end
        // and bottom padding are cleared while start padding is kept; the range view is left
        // unfilled.
        if (event.durationSeconds <= TWENTY_FIVE_MINUTES) {
            title.text = "${getHourToMinutes(from)} • ${event.title}"
            title.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimension(R.dimen.badge_xsmall_text)
            )
            setPadding(paddingStart, 0, 0, 0)

            addView(root)
            return
        }

        // Longer events take their end from event.end, not from start plus duration.
        title?.text = event.title
        val time = root.findViewById<TextView>(R.id.personal_badge_time_range)!!
        time.text = "${getHourToMinutes(from)} — ${getHourToMinutes(to)}"

        addView(root)
    }

}
