package velbeno.words.teacher_calendar.ui.modern.personal.edit

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * One colour pair of the personal event palette: a circle of the background colour with a ring of
 * the main colour; the selected option gets a centre of the main colour.
 */
class PersonalColorOptionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {

    private val mainPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val secondaryPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setColor(color: Int) {
        mainPaint.color = color
        invalidate()
    }

    fun setSecondaryColor(color: Int) {
        secondaryPaint.color = color
        invalidate()
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = minOf(width, height) / 2f
        val cx = width / 2f
        val cy = height / 2f
        canvas.drawCircle(cx, cy, radius, mainPaint)
        canvas.drawCircle(cx, cy, radius * 0.8f, secondaryPaint)
        if (isSelected) {
            canvas.drawCircle(cx, cy, radius * 0.4f, mainPaint)
        }
    }
}
