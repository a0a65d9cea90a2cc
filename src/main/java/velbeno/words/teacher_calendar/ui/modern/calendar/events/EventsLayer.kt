/*
 * Hosts the event cards of the calendar grid as child views and turns touches into
 * coordinate-based click and long-click callbacks. render clears the children and adds each view
 * produced by the render delegate. That delegate is built lazily on the first render from
 * cellWidth, secondHeight and minHeight as they are at that moment, so later changes to them do
 * not reach it. Touches pass through touchDelegate, whose click callback forwards x and y, and
 * long presses report its lastTouchDownX and lastTouchDownY.
 */
package velbeno.words.teacher_calendar.ui.modern.calendar.events

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import org.threeten.bp.ZonedDateTime
import velbeno.uikit.ext.dpToPx
import velbeno.words.core.util.ext.lazyNone
import velbeno.words.teacher_calendar.R
import velbeno.words.teacher_calendar.domain.modern.MoscowTimeProvider
import velbeno.words.teacher_calendar.ui.modern.calendar.events.render.SnatchedWebRenderDelegate
import velbeno.words.teacher_calendar.ui.modern.calendar.model.CalendarDayEvent
import velbeno.words.teacher_calendar.util.ClickListenerCoordinated
import velbeno.words.teacher_calendar.util.CoordinatedClickListenerDelegate

class EventsLayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var monday: ZonedDateTime
    var cellHeight: Int = 0
    var cellWidth: Int = 0
    /**
     * Pixels per second; setting it recomputes minHeight as the height of FIFTEEN_MINUTES, so 0.1
     * px per second gives 900 × 0.1 = 90 px.
     */
    var secondHeight: Float = 0f
        set(value) {
            field = value
            minHeight = (FIFTEEN_MINUTES * secondHeight).toInt()
        }

    internal val timeProvider = MoscowTimeProvider()
    private val margin = context.resources.getDimension(R.dimen.event_card_margin)
    /**
     * Starts at 0, because secondHeight is 0 at construction.
     */
    internal var minHeight: Int = (FIFTEEN_MINUTES * secondHeight).toInt()
    private val renderDelegate by lazyNone {
        SnatchedWebRenderDelegate(
            context,
            cellWidth,
            context.resources.getDimension(R.dimen.teacher_calendar_dot_height).toInt() * 2,
            secondHeight,
            4f.dpToPx,
            0.2f,
            12f.dpToPx.toInt(),
            minHeight,
            timeProvider
        )
    }

    /**
     * Both listeners must be set before the first click or long click, or the lateinit access
     * throws.
     */
    private lateinit var clickListenerCoordinated: ClickListenerCoordinated
    private lateinit var longClickListenerCoordinated: LongClickListenerCoordinated
    private val touchDelegate = CoordinatedClickListenerDelegate { x, y ->
        clickListenerCoordinated.onClick(x, y)
    }

    init {
        // Clickable, so FrameLayout's onTouchEvent takes the whole gesture and long-press
        // detection runs.
        isClickable = true
        isFocusable = true
        setOnLongClickListener {
            longClickListenerCoordinated.onLongClick(
                touchDelegate.lastTouchDownX,
                touchDelegate.lastTouchDownY
            )
            true
        }
    }

    fun setClickListenerCoordinated(listener: ClickListenerCoordinated) {
        clickListenerCoordinated = listener
    }

    fun setLongClickListenerCoordinated(listener: LongClickListenerCoordinated) {
        longClickListenerCoordinated = listener
    }

    /**
     * Previous cards are removed first, so each call replaces the shown events rather than adding
     * to them.
     */
    fun render(events: List<CalendarDayEvent>) {
        removeAllViews()
        renderDelegate.render(events) { view ->
            this.addView(view)
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.let {
            touchDelegate.onTouchEvent(event)
        }
        // The FrameLayout still handles the event, which drives the long-click listener set in
        // init.
        return super.onTouchEvent(event)
    }

    fun interface LongClickListenerCoordinated {
        fun onLongClick(x: Int, y: Int)
    }
}
