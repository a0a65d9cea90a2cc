/*
 * Inflates the slot layout into itself and draws one calendar slot through renderSlot. That method
 * keeps the slot and sets the background by open or closed status. For the today variants it also
 * sets a status label, and for open slots it adds one coloured dot per group into the groups
 * container. The recommend marker is shown or hidden on every call, whatever the status.
 */
package velbeno.words.teacher_calendar.ui.modern.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import velbeno.words.teacher_calendar.R
import velbeno.words.teacher_calendar.ui.modern.calendar.model.CalendarSlot
import velbeno.words.teacher_calendar.ui.modern.calendar.model.SlotStatus

class CalendarCellView : FrameLayout {

    var slotDayNumber = 0

    var slotTimeNumber = 0

    /**
     * Set only by renderSlot; reading it before the first render throws
     * UninitializedPropertyAccessException.
     */
    lateinit var slot: CalendarSlot

    /**
     * All three constructors inflate the same layout with attachToRoot true, so the child views
     * looked up by id later exist whichever constructor creates the cell.
     */
    constructor(context: Context) : super(context) {
        LayoutInflater.from(context)
            .inflate(R.layout.view_modern_teacher_calendar_slot, this, true)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context)
            .inflate(R.layout.view_modern_teacher_calendar_slot, this, true)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        LayoutInflater.from(context)
            .inflate(R.layout.view_modern_teacher_calendar_slot, this, true)
    }

    /**
     * Both helpers act on the passed view rather than the receiver; callers pass this, so the two
     * are the same object.
     */
    private fun CalendarCellView.renderOpen(
        calendarCellView: CalendarCellView,
        it: CalendarSlot,
    ) {
        calendarCellView.background = ContextCompat.getDrawable(
            calendarCellView.context,
            R.drawable.background_calendar_today_open
        )
        calendarCellView.renderGroups(it)
    }

    private fun CalendarCellView.renderClose(calendarCellView: CalendarCellView) {
        calendarCellView.background = ContextCompat.getDrawable(
            calendarCellView.context,
            R.drawable.background_calendar_today_closed
        )
    }

    fun renderSlot(slot: CalendarSlot) {
        this.slot = slot

        // For any status outside the four handled ones nothing here changes, so the view keeps the
        // background and label from an earlier render.
        when (slot.status) {
            SlotStatus.OPENED -> renderOpen(this, slot)
            SlotStatus.OPEN_TODAY -> {
                renderOpen(this, slot)
                findViewById<TextView>(R.id.status_text).apply {
                    text = context.getString(R.string.teacher_calendar_slot_open_today)
                }
            }
            SlotStatus.CLOSED -> renderClose(this)
            SlotStatus.CLOSED_TODAY -> {
                renderClose(this)
                findViewById<TextView>(R.id.status_text).apply {
                    text = context.getString(R.string.teacher_calendar_slot_closed_today)
                }
            }
            else -> {

            }
        }

        findViewById<ImageView>(R.id.recommend_status).apply {
            visibility = if (slot.recommend) View.VISIBLE else View.GONE
        }
    }

    /**
     * Dimensions are read in pixels and truncated to Int. Each group becomes a square dot of that
     * size with the same margin on all four sides, coloured by the group and flagged by its today
     * value. Dots are appended to the container without removing those already there.
     */
    private fun renderGroups(slot: CalendarSlot) {
        val size = context.resources.getDimension(R.dimen.teacher_calendar_dot_height).toInt()
        val margin = context.resources.getDimension(R.dimen.teacher_calendar_dot_margin).toInt()
        slot.groups.forEach {
            val dot = SlotGroupTypeView(context)
            dot.layoutParams = LayoutParams(size, size).apply {
                setMargins(margin, margin, margin, margin)
            }
            dot.setColor(it.color)
            dot.setWithDot(it.today)

            findViewById<LinearLayout>(R.id.groups_container).let { container ->
                container.addView(dot)
            }
        }

    }


}
