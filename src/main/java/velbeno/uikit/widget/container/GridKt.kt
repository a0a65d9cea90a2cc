/*
 * Allowed values for the Grid nested gravity, checked through NestedGravity.
 */
@file:JvmName("GridKt")

package velbeno.uikit.widget.container

const val GRAVITY_START = 0
const val GRAVITY_CENTER = 1
const val GRAVITY_END = 2
