/*
 * Shared slide duration and a lookup that takes a toolbar's first child as its title view.
 */
@file:JvmName("AppBarScrollHelperKt")

package velbeno.uikit.widget.coordinator

import android.widget.TextView
import androidx.appcompat.widget.Toolbar

internal const val FADE_DURATION = 250L

internal fun Toolbar.getTitleTextViewRef(): TextView? {
    return getChildAt(0) as? TextView
}
