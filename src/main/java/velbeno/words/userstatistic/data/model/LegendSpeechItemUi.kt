/*
 * One speech-legend row: key, name, float percentage and color int.
 */
package velbeno.words.userstatistic.data.model

import androidx.annotation.ColorInt

data class LegendSpeechItemUi(
    val speechKey: String,
    val nameValue: String,
    val percentage: Float,
    @ColorInt val color: Int
)
