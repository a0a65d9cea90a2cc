/*
 * Error limit for TypeFastViewHolder, also its minimum accepted answer length.
 */
@file:JvmName("TypeFastViewHolderKt")

package velbeno.words.training.ui.mechanics.widget

internal const val MAX_ERRORS = 3
