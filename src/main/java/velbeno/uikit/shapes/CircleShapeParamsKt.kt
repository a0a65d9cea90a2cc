/*
 * Builds circle drawables: the Context version applies the builder to fresh CircleShapeParams and
 * wraps them in a CircleDrawable, and the Fragment and View versions forward with their context.
 */
package velbeno.uikit.shapes

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import androidx.fragment.app.Fragment

fun Context.circle(
        builder: CircleShapeParams.() -> Unit = {}
): Drawable = CircleShapeParams().apply(builder).let {
    CircleDrawable(this, it)
}

fun Fragment.circle(
        builder: CircleShapeParams.() -> Unit = {}
): Drawable = requireContext().circle(builder)

fun View.circle(
        builder: CircleShapeParams.() -> Unit = {}
): Drawable = context.circle(builder)
