/*
 * Describes how a screen's status bar is colored, and carries an icon-color choice set by chained
 * calls.
 */
package velbeno.words.core.ui.statusbar

import androidx.annotation.ColorRes

sealed class StatusBarColor {
    /**
     * Themed and Skip are singletons, so this setting on them is shared by every caller.
     */
    var statusBarIconsColor: StatusBarIconsColor = StatusBarIconsColor.Themed

    object Themed : StatusBarColor()
    object Skip : StatusBarColor()
    data class ColoredRes(@ColorRes val color: Int) : StatusBarColor()
    data class ColoredInt(val color: Int) : StatusBarColor()

    fun autoIconsColor() = apply {
        statusBarIconsColor = StatusBarIconsColor.Auto
    }

    fun themedIconsColor() = apply {
        statusBarIconsColor = StatusBarIconsColor.Themed
    }

    fun coloredIconsColor(light: Boolean) = apply {
        statusBarIconsColor = StatusBarIconsColor.LightIcons(light)
    }
}
