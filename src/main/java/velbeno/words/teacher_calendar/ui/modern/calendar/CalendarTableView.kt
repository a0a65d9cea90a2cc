/*
 * Builds a week grid of cell views, seven day columns of time rows, placing each cell by margins
 * inside this frame and binding it to one CalendarSlot. render rebuilds every child from a flat
 * slot list and sizes the frame, and getSlot and getSlots then read slots back from the child
 * cells by index. cellWidth and cellHeight must be set before render, since cell placement and
 * frame size read them.
 */
package velbeno.words.teacher_calendar.ui.modern.calendar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import velbeno.words.core.util.ext.cast
import velbeno.words.teacher_calendar.ui.modern.calendar.model.CalendarSlot

class CalendarTableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var cellWidth: Int = 0
    var cellHeight: Int = 0


    fun render(slots: List<CalendarSlot>, secondsInterval: Long) {
        removeAllViews()

        //render of slots
        val slotsCountPerDay = (SECONDS_IN_DAY/secondsInterval - 1).toInt()
        var slotCounter = 0

        for (slotDayNumber in 0..6) {
            for (slotTimeNumber in 0..slotsCountPerDay) {
                // Slots are consumed day by day, so the list needs at least 7 * (slotsCountPerDay
                // + 1) entries, 336 for half-hour rows. The children end up in the same day-major
                // order.
                addView(buildCell(slotDayNumber, slotTimeNumber, slots[slotCounter++]))
            }
        }

        layoutParams = LayoutParams(cellWidth * 7, cellHeight * (slotsCountPerDay + 1))
    }

    private fun buildCell(
        slotDayNumber: Int,
        slotTimeNumber: Int,
        slot: CalendarSlot
    ): CalendarCellView {
        val cell = CalendarCellView(context)
        val lp = LayoutParams(cellWidth, cellHeight)
        lp.leftMargin = (cellWidth) * (slotDayNumber)
        lp.topMargin = (cellHeight) * (slotTimeNumber)
        cell.layoutParams = lp
        cell.slotDayNumber = slotDayNumber
        cell.slotTimeNumber = slotTimeNumber
        cell.renderSlot(slot)
        return cell
    }

    fun getSlot(slotDayNumber: Int, slotTimeNumber: Int) : CalendarSlot {
        // Children are indexed day-major with 48 per day, so day 2, row 5 is child 101.
        val childIndex = slotDayNumber * 48 + slotTimeNumber
        return getChildAt(childIndex).cast<CalendarCellView>().slot
    }

    fun getSlots(startSlotDayNumber: Int, startSlotTimeNumber: Int,
                     endSlotDayNumber: Int, endSlotTimeNumber: Int): List<CalendarSlot> {
        val result = mutableListOf<CalendarSlot>()

        // Rows are the outer loop and days the inner one, so days 1..2 with rows 3..4 give (1,3),
        // (2,3), (1,4), (2,4). An end before its start yields an empty list.
        for (timeIndex in startSlotTimeNumber..endSlotTimeNumber) {
            for (dayIndex in startSlotDayNumber..endSlotDayNumber) {
                result.add(getSlot(dayIndex, timeIndex))
            }
        }
        return result
    }
}
