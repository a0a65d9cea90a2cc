/*
 * Sets a TextView's compound drawables from Drawables or resource ids, each sized to its intrinsic
 * bounds.
 */
package velbeno.uikit.ext

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.annotation.DrawableRes

fun TextView.setDrawables(
    left: Drawable? = null,
    top: Drawable? = null,
    right: Drawable? = null,
    bottom: Drawable? = null
) = setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)

/**
 * An id of 0, each parameter's default, leaves that side empty.
 */
fun TextView.setDrawables(
    @DrawableRes left: Int = 0,
    @DrawableRes top: Int = 0,
    @DrawableRes right: Int = 0,
    @DrawableRes bottom: Int = 0,
) = setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
