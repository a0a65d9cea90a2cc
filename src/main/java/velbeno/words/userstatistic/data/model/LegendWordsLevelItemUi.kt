/*
 * One word-level legend row: level id, color, integer percentage, label.
 */
package velbeno.words.userstatistic.data.model

import androidx.annotation.ColorInt

data class LegendWordsLevelItemUi(
    val levelId: Int,
    @ColorInt val color: Int,
    val percentage: Int,
    val label: String
)
