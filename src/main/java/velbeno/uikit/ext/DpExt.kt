package velbeno.uikit.ext

/**
 * dp to px as functions on the number, for callers that use this form of [dpToPx].
 */
fun Int.getDpToPx(): Int = dpToPx

fun Float.getDpToPx(): Float = dpToPx
