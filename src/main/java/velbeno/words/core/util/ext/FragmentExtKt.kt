/*
 * Holds typed reads of fragment arguments set through withParam, Intent extra reads, screen size
 * and orientation queries, bar colors, immersive mode and dimension lookup. Argument getters throw
 * IllegalStateException when arguments are null.
 */
package velbeno.words.core.util.ext

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Parcelable
import android.util.DisplayMetrics
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import java.io.Serializable
import java.util.Date

/**
 * Replaces any existing arguments with a new Bundle filled by block, and returns the same fragment
 * so the call can be chained.
 */
inline fun <F : Fragment> F.withParam(block: Bundle.() -> Unit): F = apply {
    arguments = Bundle().apply(block)
}

/**
 * A missing key does not throw here. Bundle returns false for the Boolean getter and 0 for the
 * Int, Double and Long getters.
 */
fun Fragment.getBooleanParam(key: String) =
        arguments?.getBoolean(key) ?: throw IllegalStateException()

fun Fragment.getIntParam(key: String) =
        arguments?.getInt(key) ?: throw IllegalStateException()

fun Fragment.getDoubleParam(key: String) =
        arguments?.getDouble(key) ?: throw IllegalStateException()

fun Fragment.getLongParam(key: String) =
    arguments?.getLong(key) ?: throw IllegalStateException()

/**
 * A missing key yields null here, so it throws.
 */
fun Fragment.getStringParam(key: String) =
        arguments?.getString(key) ?: throw IllegalStateException()

/**
 * A missing key or a value that is not a Date becomes null through the safe cast, and then it
 * throws.
 */
fun Fragment.getDateParam(key: String) =
        arguments?.getSerializable(key) as? Date ?: throw IllegalStateException()

fun <V: Serializable> Fragment.getSomeParam(key: String) =
        arguments?.getSerializable(key) as? V?: throw IllegalStateException()

fun <V: Parcelable> Fragment.getParcelableParam(key: String) =
        arguments?.getParcelable<Parcelable>(key) as? V?: throw IllegalStateException()

fun Intent.getString(key: String) = if (hasExtra(key)) getStringExtra(key) else null

/**
 * Returns null when the key is absent. The value -1 appears only when the extra exists but is not
 * an int.
 */
fun Intent.getInt(key: String) = if (hasExtra(key)) getIntExtra(key, -1) else null

/**
 * When the fragment is detached or no window manager exists, the metrics stay unfilled and 0 is
 * returned.
 */
fun Fragment.screenWidth(): Int {
    val size = DisplayMetrics()
    activity?.run {
        windowManager?.defaultDisplay?.getMetrics(size)
    }
    return size.widthPixels
}

fun Fragment.screenHeight(): Int {
    val size = DisplayMetrics()
    activity?.run {
        windowManager?.defaultDisplay?.getMetrics(size)
    }
    return size.heightPixels
}

fun Fragment.isLandscape() = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

fun Fragment.setNavigationBarColor(@ColorInt color: Int) = activity?.setNavigationBarColor(color)

fun Fragment.setStatusBarColor(@ColorInt color: Int) = activity?.setStatusBarColor(color)

/**
 * With sticky immersive mode, a swipe shows the bars briefly before they hide again, and
 * LAYOUT_STABLE keeps the layout from resizing.
 */
fun Window.hideStatusAndNavigationBar() {

    decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_FULLSCREEN or
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    // let the window extend beyond the screen bounds
    setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
}

/**
 * Does nothing until the dialog and its window exist.
 */
fun DialogFragment.hideStatusAndNavigationBar() {
    dialog?.window?.hideStatusAndNavigationBar()
}

fun Fragment.dimenRes(@DimenRes dimenResId: Int) = resources.getDimensionPixelSize(dimenResId)
