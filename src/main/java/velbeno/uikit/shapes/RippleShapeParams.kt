/*
 * Builds a RippleDrawable whose colour comes from RippleShapeParams and whose mask is a rectangle
 * ShapeDrawable rounded by a CornerPathEffect of the configured size. Unlike the other params
 * classes it does not extend BaseShapeParams and takes only equal corners, and the Fragment and
 * View overloads forward to the Context version.
 */
package velbeno.uikit.shapes

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.CornerPathEffect
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.graphics.drawable.shapes.Shape
import android.view.View
import androidx.fragment.app.Fragment
import velbeno.uikit.color.UikitColor
import velbeno.uikit.shapes.params.CornersParams

class RippleShapeParams {
    var color: UikitColor = UikitColor.None
    var corners: CornersParams.EqualCorners = CornersParams.EqualCorners(0f)

    fun color(color: UikitColor) {
        this.color = color
    }

    fun corners(size: Float) {
        corners = CornersParams.EqualCorners(size)
    }
}

fun Context.ripple(block: RippleShapeParams.() -> Unit = {}): Drawable =
    RippleShapeParams().apply(block).run {

        val v: Shape = RectShape()
        ShapeDrawable(v).apply {
            paint.isAntiAlias = true
            // The path effect rounds the rectangle's outline while drawing, so a size of 0 leaves
            // square corners.
            paint.pathEffect = CornerPathEffect(corners.size)
        }.let { drawable ->
            val color = ColorStateList.valueOf(this.color.fetchColor(context = this@ripple))
            // The shape goes in as mask with null content, so it only limits where the ripple
            // shows.
            RippleDrawable(color, null, drawable)
        }
    }

fun Fragment.ripple(block: RippleShapeParams.() -> Unit = {}): Drawable =
    requireContext().ripple(block)

fun View.ripple(block: RippleShapeParams.() -> Unit = {}): Drawable =
    context.ripple(block)
