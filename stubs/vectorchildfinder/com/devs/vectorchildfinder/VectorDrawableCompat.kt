// Stand-in for VectorChildFinder (com.github.devsideal:VectorChildFinder, JitPack, not served): a vector
// drawable whose paths can be found by name and recoloured; it draws its paths scaled to its bounds.
package com.devs.vectorchildfinder

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

class VectorDrawableCompat internal constructor(
    private val viewportWidth: Float,
    private val viewportHeight: Float,
    private val width: Int,
    private val height: Int,
    internal val paths: List<VFullPath>
) : Drawable() {

    /** One `<path>` of the vector: its name, outline and fill colour. */
    class VFullPath internal constructor(val pathName: String?, internal val path: Path, fillColor: Int) {
        internal val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = fillColor
        }

        fun setFillColor(fillColor: Int) {
            paint.color = fillColor
        }

        fun getFillColor(): Int = paint.color
    }

    private val matrix = Matrix()
    private val scaled = Path()

    override fun draw(canvas: Canvas) {
        val b = bounds
        matrix.setScale(b.width() / viewportWidth, b.height() / viewportHeight)
        matrix.postTranslate(b.left.toFloat(), b.top.toFloat())
        for (p in paths) {
            p.path.transform(matrix, scaled)
            canvas.drawPath(scaled, p.paint)
        }
    }

    override fun getIntrinsicWidth() = width

    override fun getIntrinsicHeight() = height

    override fun setAlpha(alpha: Int) {
        paths.forEach { it.paint.alpha = alpha }
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paths.forEach { it.paint.colorFilter = colorFilter }
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
