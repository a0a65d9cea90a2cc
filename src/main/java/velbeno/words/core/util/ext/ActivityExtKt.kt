/*
 * Changes the window's system bar colours and measures the status bar height.
 */
package velbeno.words.core.util.ext

import android.app.Activity
import android.graphics.Rect

/**
 * Returns the previous colour so the caller can restore it later.
 */
fun Activity.setNavigationBarColor(color: Int): Int? {
    val prevColor = window.navigationBarColor
    window.navigationBarColor = color
    return prevColor
}

fun Activity.setStatusBarColor(color: Int): Int? {
    val prevColor = window.statusBarColor
    window.statusBarColor = color
    return prevColor
}

/**
 * A null activity gives 0.
 */
fun Activity?.statusBarHeight(): Int {
    var result = 0
    this?.run {
        // getIdentifier returns 0 when the platform dimension is not found, which selects the
        // fallback branch.
        var resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        } else {
            // The top of the visible display frame is used as the height instead.
            var rectangle = Rect()
            val window = window
            window.decorView.getWindowVisibleDisplayFrame(rectangle)
            result = rectangle.top
        }
    }

    return result
}
