/*
 * Wraps a hex string, color resource id, theme attribute id or color int in the matching
 * UikitColor case, so the color is resolved later when a Context is given.
 */
package velbeno.uikit.color

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

fun hexColor(color: String): UikitColor {
    return UikitColor.HexColor(color)
}

fun resColor(@ColorRes color: Int): UikitColor {
    return UikitColor.ResColor(color)
}


fun attrColor(@AttrRes color: Int): UikitColor {
    return UikitColor.AttrColor(color)
}

fun intColor(@ColorInt color: Int): UikitColor {
    return UikitColor.IntColor(color)
}

/**
 * Receiver forms of [attrColor] and [intColor], for callers that write `R.attr.x.attrColor()`.
 */
@JvmName("attrColorOf")
fun @receiver:AttrRes Int.attrColor(): UikitColor = attrColor(this)

/**
 * JvmName stops each receiver form from clashing on the JVM with the one-argument function of the
 * same name.
 */
@JvmName("intColorOf")
fun @receiver:ColorInt Int.intColor(): UikitColor = intColor(this)

@JvmName("resColorOf")
fun @receiver:ColorRes Int.resColor(): UikitColor = resColor(this)
