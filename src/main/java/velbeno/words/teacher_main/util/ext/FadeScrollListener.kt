/*
 * Fades a toolbar subtitle as a NestedScrollView scrolls. Each scroll event moves a shared alpha
 * by 0.1: a growing or unchanged offset raises it toward 1, and a shrinking offset lowers it
 * toward 0. After every step the subtitle color is rebuilt with that alpha, and the subtitle is
 * then kept or removed through the supplied callbacks.
 */
package velbeno.words.teacher_main.util.ext

import android.content.Context

import androidx.annotation.ColorInt
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils
import androidx.core.widget.NestedScrollView

import velbeno.uikit.ext.getColorByAttr
import velbeno.words.teacher_main.R

class FadeScrollListener(
    private val toolbar: Toolbar,
    private val updateSubtitle: () -> Unit = {},
    private val removeSubtitle: () -> Unit = {}
) : NestedScrollView.OnScrollChangeListener {

    // Starts at 0, so the subtitle stays transparent until the offset begins to grow.
    private var alpha: Float = 0f

    @ColorInt
    private fun getSubtitleColor(context: Context, alpha: Float): Int {
        val alphaByAttr = context.getColorByAttr(R.attr.uikitTextSecondary)

        return when {
            // An alpha of 0.5 gives the component (255 * 0.5).toInt() = 127; at 1 the theme color
            // is used as is.
            alpha < 1 -> {
                ColorUtils.setAlphaComponent(alphaByAttr, (255 * alpha).toInt())
            }
            else -> alphaByAttr
        }
    }

    override fun onScrollChange(v: NestedScrollView,
                                scrollX: Int,
                                scrollY: Int,
                                oldScrollX: Int,
                                oldScrollY: Int) {
        if(scrollY < oldScrollY) {
            val newAlpha = alpha - 0.1f
            // A step that would go below 0 is dropped, and alpha keeps its value; a step up is capped at 1.
            if(newAlpha >= 0) {
                alpha = newAlpha
            }
        } else {
            val newAlpha = minOf(alpha + 0.1f, 1f)
            if(newAlpha <= 1) {
                alpha = newAlpha
            }
        }
        fade(scrollY)
    }

    private fun fade(scrollY: Int) {
        val context = toolbar.context
        val currentColor = getSubtitleColor(context, alpha)

        when {
            // Removal wins at the top or below 0.1 alpha. For example, from 0.1 a shrinking offset
            // gives 0, so removeSubtitle runs.
            scrollY == 0 || alpha < 0.1f -> {
                removeSubtitle()
            }
            scrollY > 0 -> {
                updateSubtitle()
            }
        }

        toolbar.setSubtitleTextColor(currentColor)
    }
}
