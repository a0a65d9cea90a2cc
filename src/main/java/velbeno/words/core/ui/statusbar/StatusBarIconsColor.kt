package velbeno.words.core.ui.statusbar

/**
 * Color of icons on status bar.
 */
sealed class StatusBarIconsColor {
    object Themed : StatusBarIconsColor()
    object Auto : StatusBarIconsColor()
    /**
     * light = true sets the light-status-bar flag, which is meant for a light bar background.
     */
    data class LightIcons(val light: Boolean) : StatusBarIconsColor()
}
