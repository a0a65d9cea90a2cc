/*
 * Resolves colors, drawables and booleans from theme attributes, and colors from a style that is
 * given directly or reached through a style attribute. Each function asks obtainStyledAttributes
 * for a one-element TypedArray. When index 0 has a value, it reads the value, recycles the array
 * and returns it. Otherwise it looks up the attribute's resource name and throws
 * Resources.NotFoundException with that name.
 */
package velbeno.uikit.ext

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes

/**
 * Resolves a color from the given theme attribute.
 * Throws Resources.NotFoundException if the attribute has no value.
 */
fun Context.getColorByAttr(@AttrRes colorAttr: Int): Int {
    // The single-array overload reads from the context's theme, so the result depends on which
    // themed Context is passed.
    val typedArray = this.obtainStyledAttributes(intArrayOf(colorAttr))
    if (typedArray.hasValue(0)) {
        val color = typedArray.getColor(0, 0)
        typedArray.recycle()
        return color
    } else {
        val attrKey = this.resources.getResourceName(colorAttr)
        throw Resources.NotFoundException("Attribute color with name: $attrKey was not found")
    }
}

fun Context.getColorByAttrFromStyleAttr(@AttrRes styleAttr: Int, @AttrRes colorAttr: Int): Int {
    val typedArray = this.obtainStyledAttributes(intArrayOf(styleAttr))
    if (typedArray.hasValue(0)) {
        // The theme attribute yields the id of the style it points to, and that style is then
        // searched for colorAttr. If the color is missing there, the inner call throws.
        val color = getColorByAttrFromStyleRes(typedArray.getResourceId(0, 0), colorAttr)
        typedArray.recycle()
        return color
    } else {
        val attrKey = this.resources.getResourceName(styleAttr)
        throw Resources.NotFoundException("Attribute style with name: $attrKey was not found")
    }
}

fun Context.getColorByAttrFromStyleRes(@StyleRes styleRes: Int, @AttrRes colorAttr: Int): Int {
    // This overload reads colorAttr from the style resource itself rather than from the theme.
    val typedArray = this.obtainStyledAttributes(styleRes, intArrayOf(colorAttr))
    if (typedArray.hasValue(0)) {
        val color = typedArray.getColor(0, 0)
        typedArray.recycle()
        return color
    } else {
        val attrKey = this.resources.getResourceName(colorAttr)
        throw Resources.NotFoundException("Attribute color with name: $attrKey was not found")
    }
}

/**
 * Resolves a drawable from the given theme attribute.
 * Throws Resources.NotFoundException if the attribute has no value.
 */
fun Context.getDrawableByAttr(@AttrRes drawableAttr: Int): Drawable? {
    val typedArray = this.obtainStyledAttributes(intArrayOf(drawableAttr))
    if (typedArray.hasValue(0)) {
        val drawable = typedArray.getDrawable(0)
        typedArray.recycle()
        return drawable
    } else {
        val attrKey = this.resources.getResourceName(drawableAttr)
        throw Resources.NotFoundException("Attribute drawable with name: $attrKey was not found")
    }
}

fun Context.getBooleanByAttr(@AttrRes booleanAttr: Int, default: Boolean): Boolean {
    val typedArray = this.obtainStyledAttributes(intArrayOf(booleanAttr))
    if (typedArray.hasValue(0)) {
        // A missing attribute throws below instead of returning default.
        val result = typedArray.getBoolean(0, default)
        typedArray.recycle()
        return result
    } else {
        val attrKey = this.resources.getResourceName(booleanAttr)
        throw Resources.NotFoundException("Attribute boolean with name: $attrKey was not found")
    }
}
