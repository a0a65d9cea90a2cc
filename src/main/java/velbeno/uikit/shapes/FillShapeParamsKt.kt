/*
 * Turns FillShapeParams into a MaterialShapeDrawable: the builder runs on a fresh params object,
 * its corners become the shape appearance model through shapeModelWithCorners, and the resolved
 * fill and stroke colours are set as single-colour state lists. Fragment and View overloads only
 * forward to the Context version.
 */
package velbeno.uikit.shapes

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View

import androidx.fragment.app.Fragment

import com.google.android.material.shape.MaterialShapeDrawable

import velbeno.uikit.ext.shapeModelWithCorners

fun Context.shape(
        builder: FillShapeParams.() -> Unit = {}
): Drawable {
    val shapeParams: FillShapeParams = FillShapeParams().apply(builder)
    val shapeBuilder = MaterialShapeDrawable(shapeModelWithCorners(shapeParams.corners))
    with(shapeBuilder) {
        // this@shape is needed because inside with the receiver is the drawable, not the Context.
        fillColor = ColorStateList.valueOf(shapeParams.color.fetchColor(this@shape))
        strokeColor = ColorStateList.valueOf(shapeParams.strokeColor.fetchColor(this@shape))
        strokeWidth = shapeParams.strokeWidth
    }
    return shapeBuilder
}

fun Fragment.shape(
        builder: FillShapeParams.() -> Unit = {}
): Drawable = requireContext().shape(builder)

fun View.shape(builder: FillShapeParams.() -> Unit = {}): Drawable {
    return context.shape(builder)
}
