package velbeno.uikit.color

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

/**
 * Wraps raw values as UikitColor so that resolving them into a color int waits until fetchColor
 * has a Context.
 */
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
