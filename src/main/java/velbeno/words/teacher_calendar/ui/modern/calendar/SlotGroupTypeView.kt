package velbeno.words.teacher_calendar.ui.modern.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A round mark in a slot group's colour. With the dot set (a single slot, or one open today) a
 * white centre shows inside it.
 */
class SlotGroupTypeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private var withDot = false

    fun setColor(color: Int) {
        paint.color = color
        invalidate()
    }

    fun setWithDot(withDot: Boolean) {
        this.withDot = withDot
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = minOf(width, height) / 2f
        canvas.drawCircle(width / 2f, height / 2f, radius, paint)
        if (withDot) {
            canvas.drawCircle(width / 2f, height / 2f, radius / 2f, dotPaint)
        }
    }
}
