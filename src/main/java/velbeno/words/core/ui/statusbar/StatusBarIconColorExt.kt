/*
 * Switches the status bar between light style, with dark icons, and the default style for
 * activities, dialogs and fragments. Each public entry finds a Context and Window and passes them
 * to the private helper. The helper turns the StatusBarIconsColor choice into a boolean and hands
 * it to setLightStatusBar.
 */
package velbeno.words.core.ui.statusbar

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Build
import android.view.View
import android.view.Window
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import velbeno.words.core.util.ext.isScreenNightMode

/**
 * Colors back items on status bar.
 */
fun Fragment.colorStatusBarIcons(
    statusBarIconsColor: StatusBarIconsColor
) {
    activity?.colorStatusBarIcons(statusBarIconsColor)
}

fun DialogFragment.colorStatusBarIcons(
    statusBarIconsColor: StatusBarIconsColor
) {
    // Prefers the dialog's own window, and falls back to the host activity only when the dialog is
    // null.
    dialog?.also {
        it.colorStatusBarIcons(statusBarIconsColor)
    } ?: activity?.colorStatusBarIcons(statusBarIconsColor)

}

/**
 * Colors back items on status bar.
 */
fun Activity.colorStatusBarIcons(
    statusBarIconsColor: StatusBarIconsColor
) {
    colorStatusBarIcons(this, getWindow(), statusBarIconsColor)
}

/**
 * Colors back items on status bar.
 */
fun Dialog.colorStatusBarIcons(
    statusBarIconsColor: StatusBarIconsColor
) {
    colorStatusBarIcons(context, getWindow(), statusBarIconsColor)
}

/**
 * Helper function which is used in [Activity] and [Dialog] logic.
 */
private fun colorStatusBarIcons(context: Context, window: Window?, statusBarIconsColor: StatusBarIconsColor) {
    when (statusBarIconsColor) {
        is StatusBarIconsColor.LightIcons -> {
            setLightStatusBar(window, statusBarIconsColor.light)
        }
        is StatusBarIconsColor.Auto -> {
            // Auto reads the window's current bar color, so it follows whatever color was set
            // before this call; a null window does nothing.
            val statusBarColor: Int? = window?.statusBarColor
            statusBarColor?.also { setLightStatusBar(window, isLightColor(it)) }
        }
        is StatusBarIconsColor.Themed -> {
            // Light style in day mode, dark style in night mode.
            setLightStatusBar(window, !context.isScreenNightMode)
        }
    }
}

fun setLightStatusBar(window: Window?, light: Boolean) {
    when {
        // Below API level M nothing is changed, since the when has no other branch.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
            window?.decorView?.also {
                // The flag is ORed in or masked out, so the view's other system UI flags are kept.
                it.systemUiVisibility = if (light) {
                    it.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                } else {
                    it.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                }
            }
        }
        // todo if Build.VERSION_CODES.LOLLIPOP
    }
}

const val DEFAULT_LIGHT_COLOR_THESHOLD = 0.5

fun isLightColor(@ColorInt color: Int, threshold: Double = DEFAULT_LIGHT_COLOR_THESHOLD): Boolean {
    // Luminance runs from 0 to 1: with the default threshold, white (1.0) counts as light and
    // black (0.0) does not.
    return ColorUtils.calculateLuminance(color) >= threshold
}
