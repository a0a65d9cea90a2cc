/*
 * An overlay view that draws a rectangular selection over a grid of 7 columns by 48 rows and lets
 * the user drag its top-left or bottom-right dot to resize it. render() places a one-cell
 * selection and turns drawing on. On touch down a dot is picked, move events shift its corner, and
 * up or cancel snaps the corners to cell borders and reports slot numbers to the
 * SelectUpdateListener. While a drag sits near the visible edges, ScrollHandler keeps calling
 * makeScroll on the main looper, which scrolls through the Scroller and moves the dragged corner
 * along. setScroller and setSelectUpdateListener must be called first, since both fields are
 * lateinit.
 */
package velbeno.words.teacher_calendar.ui.modern.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import velbeno.words.teacher_calendar.R
import kotlin.math.abs

class MultiselectLayerView : View {

    companion object {
        /**
         * The visible width or height divided by 4 gives the edge band that starts auto-scroll,
         * and a third of a cell is the snapping threshold used by fitStartPoint and fitEndPoint.
         */
        private const val ACTIVE_EDGE_SCROLL_PART = 4
        private const val ACTIVE_EDGE_CELL_PART = 3
        private const val INVALID_POINTER_ID = Int.MIN_VALUE
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var active = false

    private var needScrollX: Int? = null
    private var needScrollY: Int? = null

    private lateinit var scroller: Scroller
    private lateinit var selectUpdateListener: SelectUpdateListener

    /**
     * The setter also fixes the measured width at 7 columns, e.g. 100 gives 700, so it must be set
     * before the view is measured.
     */
    var cellWidth: Int = 0
        set(value) {
            field = value
            calculatedWidth = value * 7
        }

    /**
     * The measured height is 48 rows, e.g. a cell height of 40 gives 1920.
     */
    var cellHeight: Int = 0
        set(value) {
            field = value
            calculatedHeight = value * 48
        }

    private val bordersPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.uikit__palette_azure_radiance)
        strokeWidth = context.resources.getDimension(R.dimen.multiselect_border_width)
        style = Paint.Style.STROKE
    }

    private val dotsInnerPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.uikit__palette_azure_radiance)
        style = Paint.Style.FILL_AND_STROKE
        isAntiAlias = true
    }


    private val dotsOuterPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.uikit__palette_bubbles)
        style = Paint.Style.FILL_AND_STROKE
        isAntiAlias = true
    }


    private val backgroundPaint = Paint().apply {
        // An alpha of 85 out of 255 makes the fill translucent, so the grid under the selection
        // stays visible.
        color = ColorUtils.setAlphaComponent(ContextCompat.getColor(context, R.color.uikit__palette_bubbles), 85)
        style = Paint.Style.FILL_AND_STROKE
    }

    private var startX = 0f
    private var startY = 0f
    private var endX = 0f
    private var endY = 0f
    private var calculatedWidth: Int = 0
    private var calculatedHeight: Int = 0


    /**
     * endX and endY lie on the far border of the last selected cell, so the end getters subtract
     * one: with cellWidth 100, startX 200 and endX 400 the days are 2 and 3.
     */
    val startSlotDayNumber
        get() = (startX / cellWidth).toInt()

    val startSlotTimeNumber
        get() = (startY / cellHeight).toInt()

    val endSlotDayNumber
        get() = (endX / cellWidth - 1).toInt()

    val endSlotTimeNumber
        get() = (endY / cellHeight - 1).toInt()

    private val dotInnerRadius = 12f
    private val dotOuterRadius = 18f
    /**
     * The touch target is 108 px around each corner, six times the drawn outer radius.
     */
    private val dotClickRadius = dotOuterRadius * 6

    /**
     * This is null while no corner is being dragged, and every move, scroll and up step checks it.
     */
    private var currentDragDot: Dot? = null
    private var activePointerId = INVALID_POINTER_ID

    private val scrollHandler = ScrollHandler {
        makeScroll()
    }


    enum class Dot {
        TOP, BOTTOM
    }


    interface SelectUpdateListener {
        fun onUpdate(startSlotDayNumber: Int, startSlotTimeNumber: Int, endSlotDayNumber: Int, endSlotTimeNumber: Int)
    }

    /**
     * scrollX and scrollY are the container's current offsets, used to turn touch positions into
     * on-screen positions, and the functions scroll by a delta.
     */
    interface Scroller {
        val scrollX: Int
        val scrollY: Int

        fun scrollX(scrollBy: Int)
        fun scrollY(scrollBy: Int)
    }

    /**
     * getLocalVisibleRect clips the view to its ancestors, so this is only the part currently on
     * screen, not the full measured size.
     */
    private fun getViewVisibleHeight(): Int {
        return Rect().let {
            getLocalVisibleRect(it)
            it.height()
        }
    }

    private fun getViewVisibleWidth(): Int {
        return Rect().let {
            getLocalVisibleRect(it)
            it.width()
        }
    }

    /**
     * When inactive, nothing but a transparent fill is drawn. Otherwise the border and the
     * translucent fill come first, then an 18 px dot and a 12 px dot over it at each corner.
     */
    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(Color.TRANSPARENT)
        if (!active) {
            return
        }

        canvas.drawRect(startX, startY, endX, endY, bordersPaint)
        canvas.drawRect(startX, startY, endX, endY, backgroundPaint)

        //draw angle dots
        val startX = this.startX
        val startY = this.startY
        val endX = this.endX
        val endY = this.endY
        val outerSize = dotOuterRadius
        val innerSize = dotInnerRadius

        canvas.drawOval(
                startX - outerSize, startY - outerSize,
                startX + outerSize, startY + outerSize,
                dotsOuterPaint
        )

        canvas.drawOval(
                startX - innerSize, startY - innerSize,
                startX + innerSize, startY + innerSize,
                dotsInnerPaint
        )

        canvas.drawOval(
                endX - outerSize, endY - outerSize,
                endX + outerSize, endY + outerSize,
                dotsOuterPaint
        )

        canvas.drawOval(
                endX - innerSize, endY - innerSize,
                endX + innerSize, endY + innerSize,
                dotsInnerPaint
        )

        super.onDraw(canvas)
    }

    /**
     * The parent's specs are ignored, so the view always takes the exact size derived from the
     * cell dimensions.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(calculatedWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(calculatedHeight, MeasureSpec.EXACTLY)
        )
    }

    /**
     * Only the dragged corner moves, and each axis is checked on its own. A change is kept only if
     * the rectangle stays more than one cell across: with cellWidth 100 and endX 500, a TOP drag
     * to x 420 leaves 80, so startX stays. The range test reads the corner's current position, not
     * the new x or y.
     */
    private fun writeCoordinates(x: Float, y: Float) {
        when (currentDragDot) {
            Dot.TOP -> {
                if (endX - x > cellWidth && startX <= calculatedWidth && startX >= 0) {
                    startX = x
                }

                if (endY - y > cellHeight && startY <= calculatedHeight && startY >= 0) {
                    startY = y
                }
            }
            Dot.BOTTOM -> {
                if (x - startX > cellWidth && endX <= calculatedWidth && endX >= 0) {
                    endX = x
                }

                if (y - startY > cellHeight && endY <= calculatedHeight && endY >= 0) {
                    endY = y
                }
            }
            null -> {}
        }

        invalidate()
    }

    /**
     * makeScroll reads the dragged corner from here, and null ends the scroll loop once the drag
     * is over.
     */
    private fun getCurrentDragCoordinates(): Pair<Float, Float>? {
        return when (currentDragDot) {
            Dot.TOP -> startX to startY
            Dot.BOTTOM -> endX to endY
            else -> null
        }
    }

    /**
     * Each non-null event returns true, so the view keeps the whole gesture. Because event.action
     * is compared unmasked, secondary pointer down and up events match no branch.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) {
            return super.onTouchEvent(event)
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (event.pointerCount == 1 && activePointerId == INVALID_POINTER_ID) {
                    onDownEvent(event)
                }
            }

            MotionEvent.ACTION_MOVE -> {
                onMoveEvent(event)
            }

            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                onUpEvent(event)
            }
        }

        return true
    }

    /**
     * TOP is checked first, so it wins when both corners are in range. With start (200,300), a
     * touch at (290,250) is 90 and 50 away, both under 108, so TOP is picked. The parent is then
     * told not to intercept, so the scrolling container does not take the gesture, and the corner
     * jumps to the finger.
     */
    private fun onDownEvent(event: MotionEvent) {
        activePointerId = event.getPointerId(0)
        val check = dotClickRadius
        currentDragDot = when {
            abs(event.x - startX) < check
                    && abs(event.y - startY) < check -> Dot.TOP
            abs(event.x - endX) < check
                    && abs(event.y - endY) < check -> Dot.BOTTOM
            else -> null
        }
        if (currentDragDot != null) {
            parent.requestDisallowInterceptTouchEvent(true)
            writeCoordinates(event.x, event.y)
        }
    }

    private fun onMoveEvent(event: MotionEvent) {
        // Moves are ignored unless pointer 0 is the tracked pointer and a corner is being dragged.
        if (activePointerId != event.getPointerId(0) || currentDragDot == null) {
            return
        }
        // The scroll direction is updated from this event before the corner moves.
        processNeedScroll(event)
        writeCoordinates(event.x, event.y)
    }

    /**
     * Up and cancel both end the drag. The pointer is always reset, but snapping and reporting
     * happen only if a corner was being dragged.
     */
    private fun onUpEvent(@Suppress("UNUSED_PARAMETER") event: MotionEvent) {
        activePointerId = INVALID_POINTER_ID
        if (currentDragDot == null) {
            return
        }
        currentDragDot = null
        parent.requestDisallowInterceptTouchEvent(false)
        fitBorders()
        // With the dot cleared and both directions null, a scroll message still queued finds no
        // corner in makeScroll and stops.
        needScrollX = null
        needScrollY = null
        selectUpdateListener.onUpdate(startSlotDayNumber, startSlotTimeNumber, endSlotDayNumber, endSlotTimeNumber)
    }

    private fun fitBorders() {
        startX += fitStartPoint(startX, cellWidth)
        startY += fitStartPoint(startY, cellHeight)
        endX += fitEndPoint(endX, cellWidth)
        endY += fitEndPoint(endY, cellHeight)
        invalidate()
    }

    /**
     * Snaps a start edge down to its cell border when the overshoot is under a third of a cell,
     * otherwise up to the next border. With cellLength 90, 200 leaves 20, which is under 30, so it
     * gives -20 and ends at 180, while 215 leaves 35, so +55 gives 270. Kotlin's % keeps the sign,
     * so -20 gives +20 and snaps to 0.
     */
    private fun fitStartPoint(value: Float, cellLength: Int): Float {
        val extra = value % cellLength
        return when {
            extra == 0f -> 0f
            extra < 0 -> abs(extra)
            extra < cellLength / ACTIVE_EDGE_CELL_PART -> -extra
            else -> cellLength - extra
        }
    }

    /**
     * Snaps an end edge up only when the next border is under a third of a cell away, otherwise
     * down. With 90, 445 has fix 5, giving +5 and 450, while 470 has fix 70, giving -20 and 450.
     */
    private fun fitEndPoint(value: Float, cellLength: Int): Float {
        val extra = value % cellLength
        val fix = cellLength - extra
        return when {
            extra == 0f -> 0f
            fix < cellLength / ACTIVE_EDGE_CELL_PART -> fix
            else -> -extra
        }
    }

    /**
     * With a visible width of 800, the band is 200 and the far band starts at 600.
     */
    private fun getActiveEdgeLengthHorizontal() = getViewVisibleWidth() / ACTIVE_EDGE_SCROLL_PART

    private fun getEndActiveEdgeBorderHorizontal() = getViewVisibleWidth() - getActiveEdgeLengthHorizontal()

    private fun getActiveEdgeLengthVertical() = getViewVisibleHeight() / ACTIVE_EDGE_SCROLL_PART

    private fun getEndActiveEdgeBorderVertical() = getViewVisibleHeight() - getActiveEdgeLengthVertical()

    /**
     * The step is 1% of the visible width in integer pixels and is used for both axes, so a view
     * under 100 px wide gets a step of 0.
     */
    private fun getScrollStep() = getViewVisibleWidth() / 100

    /**
     * The finger is converted to on-screen coordinates by subtracting the scroll offset. With
     * width 800, scrollX 1000 and x 1150, the position is 150, under 200, so needScrollX is -8. A
     * message is posted only if either axis needs scrolling.
     */
    private fun processNeedScroll(event: MotionEvent) {
        val edgeLengthX = getActiveEdgeLengthHorizontal()
        val endBorderX = getEndActiveEdgeBorderHorizontal()
        needScrollX = calculateNeedScroll(edgeLengthX, endBorderX, event.x.toInt() - scroller.scrollX)

        val edgeLengthY = getActiveEdgeLengthVertical()
        val endBorderY = getEndActiveEdgeBorderVertical()
        needScrollY = calculateNeedScroll(edgeLengthY, endBorderY, event.y.toInt() - scroller.scrollY)

        if (needScrollX != null || needScrollY != null) {
            scrollHandler.sendScrollMessage()
        }
    }

    /**
     * Returns a negative step before the near band ends, a positive step past the far band's
     * start, and null in between.
     */
    private fun calculateNeedScroll(startRelValue: Int, endRelValue: Int, relValue: Int): Int? {
        return when {
            startRelValue > relValue -> -getScrollStep()
            endRelValue < relValue -> getScrollStep()
            else -> null
        }
    }

    /**
     * For each axis with a direction, makeScrollInternal may shift the corner by one step and
     * scroll the container. The new position then goes through writeCoordinates, so the one-cell
     * minimum still applies. The directions stay set until the next move or up, so a finger held
     * still in a band keeps the loop going about every 16 ms.
     */
    private fun makeScroll() {
        val forceScrollDotX = needScrollX
        val (x0, y0) = getCurrentDragCoordinates() ?: return
        var x = x0
        var y = y0

        var forceScroll = false

        if (forceScrollDotX != null) {
            forceScroll = makeScrollInternal(forceScrollDotX, x0, calculatedWidth, getActiveEdgeLengthHorizontal(),
                    scroller.scrollX, getViewVisibleWidth(), { x = x0 + forceScrollDotX }, { scroller.scrollX(forceScrollDotX) })
        }

        val forceScrollDotY = needScrollY
        if (forceScrollDotY != null) {
            // The call comes before the || so the Y axis is always processed, even when X has
            // already scrolled.
            forceScroll = makeScrollInternal(forceScrollDotY, y0, calculatedHeight, getActiveEdgeLengthVertical(),
                    scroller.scrollY, getViewVisibleHeight(), { y = y0 + forceScrollDotY }, { scroller.scrollY(forceScrollDotY) }) || forceScroll
        }
        writeCoordinates(x, y)

        if (forceScroll) {
            scrollHandler.sendScrollMessage()
        }
    }

    /**
     * Going forward, the corner moves only while it is more than one band from the content's end,
     * and scrolling goes on only while more than a screen remains: with 1920 total and 600
     * visible, scroll 1300 leaves 620 and scrolls, 1320 leaves 600 and stops. Going back, nothing
     * happens at scroll 0, and the corner moves only while it is more than one band from 0. True
     * means scroll() ran and makeScroll should post again.
     */
    private fun makeScrollInternal(needScroll: Int, currentValue: Float, fullLength: Int, activeEdgeLength: Int,
                                   currentScroll: Int, viewVisibleLength: Int, updateCoordinate: () -> Unit,
                                   scroll: () -> Unit): Boolean {
        var force = false

        if (needScroll > 0) {
            if (fullLength - currentValue > activeEdgeLength) {
                updateCoordinate()
            }
            if (fullLength - currentScroll > viewVisibleLength) {
                scroll()
                force = true
            }
        }

        if (needScroll < 0 && currentScroll != 0) {
            if (currentValue > activeEdgeLength) {
                updateCoordinate()
            }

            scroll()
            force = true
        }

        return force
    }

    fun setScroller(scroller: Scroller) {
        this.scroller = scroller
    }

    /**
     * Selects one cell. With cells of 100 by 40, day 2 and slot 5 give (200,200) to (300,240), and
     * the listener gets 2, 5, 2, 5. The listener must be set and the cell sizes known.
     */
    fun render(slotDayNumber: Int, slotTimeNumber: Int) {
        startX = (slotDayNumber * cellWidth).toFloat()
        endX = ((slotDayNumber + 1) * cellWidth).toFloat()
        startY = (slotTimeNumber * cellHeight).toFloat()
        endY = ((slotTimeNumber + 1) * cellHeight).toFloat()
        active = true
        selectUpdateListener.onUpdate(startSlotDayNumber, startSlotTimeNumber, endSlotDayNumber, endSlotTimeNumber)
        invalidate()
    }

    /**
     * Only drawing is turned off. The coordinates stay, and touch handling does not check active.
     */
    fun dropSelection() {
        active = false
        invalidate()
    }

    fun setSelectUpdateListener(selectUpdateListener: SelectUpdateListener) {
        this.selectUpdateListener = selectUpdateListener
    }

    /**
     * Posts to the main looper. A message is sent 16 ms later only when none is pending, so a
     * burst of move events queues at most one scroll.
     */
    private class ScrollHandler(private val makeScroll: () -> Unit) : Handler(Looper.getMainLooper()) {

        companion object {
            const val MSG = 424242
            const val SCROLL_DELAY = 16L
        }

        fun sendScrollMessage() {
            if (!hasMessages(MSG)) {
                sendMessageDelayed(obtainMessage(MSG), SCROLL_DELAY)
            }
        }

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            makeScroll()
        }
    }
}
