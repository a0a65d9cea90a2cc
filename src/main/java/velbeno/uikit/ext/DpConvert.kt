package velbeno.uikit.ext

/**
 * dp to px taking the number as argument, for callers that use this form of [dpToPx].
 */
fun getDpToPx(dp: Int): Int = dp.dpToPx

fun getDpToPx(dp: Float): Float = dp.dpToPx
