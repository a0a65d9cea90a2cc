/*
 * Three badge display modes that changeBadgeState applies to a bottom-navigation menu item.
 */
package velbeno.words.appcommon.ui.maintab

enum class BadgeState {
    GONE, DOT, COUNTER
}
