/*
 * Applies a StatusBarColor to an activity's status bar, and the fragment variant delegates to its
 * host activity. Only the bar color is set here; statusBarIconsColor is not read.
 */
package velbeno.words.core.ui.statusbar

import android.app.Activity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import velbeno.uikit.ext.getColorByAttr
import velbeno.words.core.R
import velbeno.words.core.util.ext.setStatusBarColor

fun Fragment.colorStatusBar(statusBarColor: StatusBarColor) {
    // Nothing happens when activity is null.
    activity?.colorStatusBar(statusBarColor)
}

fun Activity.colorStatusBar(statusBarColor: StatusBarColor) {
    // Skip leaves the current color untouched; Themed resolves the color from the theme attribute.
    when (statusBarColor) {
        is StatusBarColor.Skip -> {}
        is StatusBarColor.Themed -> setStatusBarColor(getColorByAttr(R.attr.uikitStatusBarColor))
        is StatusBarColor.ColoredInt -> setStatusBarColor(statusBarColor.color)
        is StatusBarColor.ColoredRes -> setStatusBarColor(
            ContextCompat.getColor(this, statusBarColor.color)
        )
    }
}
