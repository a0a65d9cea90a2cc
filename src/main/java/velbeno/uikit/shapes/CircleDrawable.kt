/*
 * Draws a filled and stroked circle of fixed size from CircleShapeParams, resolving both colours
 * once at construction. Bounds changes move the top-left corner so the oval sits centered, and
 * draw resizes the OvalShape, translates the canvas to that corner, paints fill then border, and
 * restores the canvas.
 */
package velbeno.uikit.shapes

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape

internal class CircleDrawable(
        context: Context,
        params: CircleShapeParams
) : ShapeDrawable(OvalShape()) {
    private val radius = params.radius
    private val fillColor: Int = params.color.fetchColor(context)
    private val strokeColor: Int = params.strokeColor.fetchColor(context)
    private val strokeWidth: Float = params.strokeWidth
    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = fillColor
    }
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = strokeColor
        strokeWidth = this@CircleDrawable.strokeWidth
    }

    // Shifts the bounds so that the circle is centered in them.
    override fun onBoundsChange(bounds: Rect) {
        // For bounds 100 px wide and radius 40 this gives 50 - 20 = 30, so left moves 30 px right;
        // radius acts as the oval's full width here.
        val xOffset = (bounds.right - bounds.left) / 2 - radius.toInt() / 2
        val yOffset = (bounds.bottom - bounds.top) / 2 - radius.toInt() / 2
        // Only left and top move, so the passed Rect itself shrinks while right and bottom stay
        // put.
        bounds.left += xOffset
        bounds.top += yOffset
        super.onBoundsChange(bounds)
    }

    override fun draw(canvas: Canvas) {
        with(shape) {
            resize(radius, radius)
            val saveCount = canvas.save()
            canvas.translate(bounds.left.toFloat(), bounds.top.toFloat())
            // Fill is painted first so the border stroke lies on top of it.
            draw(canvas, bgPaint)
            draw(canvas, borderPaint)
            canvas.restoreToCount(saveCount)
        }
    }
}
