/*
 * Extension setters that let callers assign the button callbacks with trailing-lambda syntax. Each
 * call replaces the listener stored before.
 */
@file:JvmName("ActionButtonConfigKt")

package velbeno.uikit.widget.toolbar

import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.PopupMenu

fun ActionButtonConfig.PopupMenuConfig.menuUpdate(
    listener: (PopupMenu) -> Unit
) {
    menuUpdate = listener
}

fun ActionButtonConfig.PopupMenuConfig.menuItemClick(
    listener: ((item: MenuItem) -> Unit)
) {
    menuItemClick = listener
}

fun ActionButtonConfig.clickListener(
    listener: ((View) -> Unit)
) {
    buttonClickListener = listener
}
