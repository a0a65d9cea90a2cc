package velbeno.uikit.ext

import android.content.Context
import android.graphics.Color
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import velbeno.uikit.R
import kotlin.math.abs

/**
 * Clips the view to a rounded rectangle whose corner radius is the given dimension.
 */
fun View.applyRoundedOutline(@DimenRes radiusRes: Int) {
    val radius = resources.getDimension(radiusRes)
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }
    clipToOutline = true
}

/**
 * Clips the view to a pill: the corner radius is half of its current height.
 */
fun View.applyHeightOutline() {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, view.height / 2f)
        }
    }
    clipToOutline = true
}

/**
 * Shows one of the error pictures, picked at random on each call.
 */
fun ImageView.randomErrorEmoji() {
    setImageResource(ERROR_EMOJIS.random())
}

fun View.showSnackbar(text: CharSequence) {
    Snackbar.make(this, text, Snackbar.LENGTH_LONG).show()
}

/**
 * How far the app bar is collapsed: 0 fully expanded, 1 fully collapsed (0 when it cannot scroll).
 */
fun AppBarLayout.getCurrentScrollPercent(): Float {
    val range = totalScrollRange
    return if (range == 0) 0f else abs(top).toFloat() / range
}

private val ERROR_EMOJIS = listOf(
    R.drawable.uikit_error_emoji_sad,
    R.drawable.uikit_error_emoji_confused,
    R.drawable.uikit_error_emoji_broken
)

/**
 * The same helpers for callers that name them through ViewExt (Java, and Kotlin calls in that form).
 */
object ViewExt {

    @JvmStatic
    fun applyRoundedOutline(view: View, @DimenRes radiusRes: Int) = view.applyRoundedOutline(radiusRes)

    @JvmStatic
    fun randomErrorEmoji(imageView: ImageView) = imageView.randomErrorEmoji()

    /**
     * The colour with its alpha set to [percent] of full opacity, e.g. 50 gives 127.
     */
    @JvmStatic
    fun getTransparentColor(context: Context, @ColorRes colorRes: Int, percent: Int): Int {
        val color = ContextCompat.getColor(context, colorRes)
        return Color.argb(255 * percent / 100, Color.red(color), Color.green(color), Color.blue(color))
    }
}
