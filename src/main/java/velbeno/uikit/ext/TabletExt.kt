/*
 * On devices whose resources flag them as tablets, narrows dialog windows to a fixed column width;
 * on other devices dialogs are left unchanged.
 */
package velbeno.uikit.ext

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import velbeno.uikit.R

fun Context.isTablet() = resources.getBoolean(R.bool.isTablet)

fun Dialog.restrictWidthIfNeed() {
    if (context.isTablet()) {
        // Keeps the window's current height, or MATCH_PARENT when it has no attributes.
        window?.setLayout(
            context.resources.getDimensionPixelSize(R.dimen.one_column_tablet_width),
            window?.attributes?.height ?: ViewGroup.LayoutParams.MATCH_PARENT
        )
    }
}

fun Dialog.restrictWidthIfNeed(height: Int) {
    if (context.isTablet()) {
        window?.setLayout(
            context.resources.getDimensionPixelSize(R.dimen.one_column_tablet_width),
            height
        )
    }
}
