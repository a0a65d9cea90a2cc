/*
 * Draws a current-time marker over the week grid: a faint horizontal line across all seven
 * columns, plus a solid segment and a dot over the current day's column. Setting cellWidth and
 * cellHeight fixes the view's exact size. Setting currentTime turns a date-time into pixel
 * coordinates and requests a redraw. The cell sizes must be set first, since the coordinates are
 * computed once from them. The assumed grid has 48 rows per day, two per hour.
 */
package velbeno.words.teacher_calendar.ui.modern.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import org.threeten.bp.ZonedDateTime
import velbeno.uikit.ext.dpToPx
import velbeno.words.teacher_calendar.R

class CurrentTimeArrow @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {

    var cellHeight: Int = 0
        set(newValue) {
            field = newValue
            stepPerMinute = field / 30
            // One cell is half an hour, so 48 cells cover the day; 60 px cells give 2880 px.
            calculatedHeight = field * 48
        }
    var cellWidth: Int = 0
        set (newValue) {
            field = newValue
            // There are seven columns, one per weekday, Monday first.
            calculatedWidth = field * 7
        }

    //вычисляем во сколько пикселей превращается одна минута
    private var stepPerMinute = cellHeight/30
    private var calculatedHeight: Int = cellHeight * 48
    private var calculatedWidth: Int = cellWidth*7

    //координаты окраниц активного дня
    var currentStartX: Float = 0F
    var currentEndX: Float = 0F

    var currentY: Float = 0F

    private val dotRadius = 4f

    //отрисовка декадации панели
    private val strokeWidth = 2f.dpToPx
    private val lineColor = ContextCompat.getColor(context, R.color.uikit__palette_shark)
    private val linePaint = Paint().apply {
        // Alpha 85 of 255 makes the full-width line about one third opaque, while focusLinePaint
        // uses the colour unchanged.
        color = ColorUtils.setAlphaComponent(lineColor,85)
        strokeWidth = this@CurrentTimeArrow.strokeWidth
        style = Paint.Style.FILL_AND_STROKE
        isAntiAlias = true
    }
    private val focusLinePaint = Paint().apply {
        color = lineColor
        strokeWidth = this@CurrentTimeArrow.strokeWidth
        style = Paint.Style.FILL_AND_STROKE
        isAntiAlias = true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Parent constraints are ignored, so the view always takes exactly the grid size set
        // through the cell setters.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(calculatedWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(calculatedHeight, MeasureSpec.EXACTLY)
        )
    }

    var currentTime: ZonedDateTime? = null
        set(value) {
            field = value
            // Clearing to null keeps the old coordinates and does not invalidate. onDraw skips
            // drawing on its next pass.
            if (value == null) return

            // The position is two cells per hour plus the fraction of the hour. With 60 px cells,
            // 14:45 gives 14 * 120 + 120 * 45 / 60 = 1770 px.
            currentY = (field?.hour ?: 0) * 2F * cellHeight + cellHeight * 2F * (field?.minute ?: 0) / 60
            // ISO day-of-week runs from 1 for Monday to 7 for Sunday, so with 100 px columns a
            // Wednesday spans 200 to 300 px.
            currentStartX = ((field?.dayOfWeek?.value ?: 1) - 1) * (cellWidth).toFloat()
            currentEndX = ((field?.dayOfWeek?.value ?: 1)) * (cellWidth).toFloat()

            invalidate()
        }

    /**
     * The drawing order puts the solid segment and dot on top of the faint line at the same y.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (currentTime == null) {
            return
        }
        canvas?.drawColor(Color.TRANSPARENT)

        //линия текущего времени
        canvas?.drawLine(
            0F,
            currentY,
            calculatedWidth.toFloat(),
            currentY,
            linePaint
        )

        //хайлайт активного дня
        canvas?.drawLine(
            currentStartX,
            currentY,
            currentEndX,
            currentY,
            focusLinePaint
        )

        //точка перед хайлайтом
        canvas?.drawOval(
            currentStartX - dotRadius,
            currentY - dotRadius,
            currentStartX + dotRadius,
            currentY + dotRadius,
            focusLinePaint
        )
    }
}
