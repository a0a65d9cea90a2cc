/*
 * Prefix of tags that mark removable toolbar action-button views.
 */
@file:JvmName("ActionButtonsBuilderKt")

package velbeno.uikit.widget.toolbar

internal const val ACTION_BUTTON_TAG = "toolbar_action_button_"
