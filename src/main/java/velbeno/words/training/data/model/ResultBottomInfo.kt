/*
 * Groups three integer counts into one immutable value with structural equality.
 */
package velbeno.words.training.data.model

internal data class ResultBottomInfo(
    val forgottenWordsBefore: Int,
    val repeatNow: Int,
    val forgottenRepeat: Int
)
