/*
 * Default elevation in dp for fixed and auto-elevation targets.
 */
@file:JvmName("ElevationConfigKt")

package velbeno.uikit.widget.toolbar

val DEFAULT_ELEVATION_DP = 4
