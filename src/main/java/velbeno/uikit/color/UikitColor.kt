package velbeno.uikit.color

import android.content.Context
import android.graphics.Color
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import velbeno.uikit.ext.getColorByAttr

/**
 * Colors are kept unresolved; fetchColor turns each into an ARGB int using the given Context's
 * resources and theme.
 */
sealed class UikitColor {

    abstract fun fetchColor(context: Context): Int

    /**
     * Class for creating color from hex string, with or without a leading '#'
     */
    data class HexColor(val color: String) : UikitColor() {
        override fun fetchColor(context: Context): Int {
            return when {
                // Color.parseColor needs the '#' prefix, so "FF0000" becomes "#FF0000"; malformed
                // input throws IllegalArgumentException.
                color.startsWith("#") -> Color.parseColor(color)
                else -> Color.parseColor("#$color")
            }
        }
    }

    /**
     * Class for creating color from color resource id
     */
    data class ResColor(@ColorRes val color: Int) : UikitColor() {
        override fun fetchColor(context: Context): Int {
            return ContextCompat.getColor(context, color)
        }
    }

    /**
     * Class for creating color from attribute resource id
     */
    data class AttrColor(@AttrRes val color: Int) : UikitColor() {
        override fun fetchColor(context: Context): Int {
            return context.getColorByAttr(color)
        }
    }

    /**
     * Class for creating color from color int
     */
    data class IntColor(@ColorInt val color: Int) : UikitColor() {
        override fun fetchColor(context: Context): Int {
            return color
        }
    }

    /**
     * Returns the stored int unchanged, just like IntColor.
     */
    data class StateListColor(@ColorInt val color: Int) : UikitColor() {
        override fun fetchColor(context: Context): Int {
            return color
        }
    }

    object None : UikitColor() {
        override fun fetchColor(context: Context): Int {
            // 0 is fully transparent black.
            return 0
        }
    }
}
