package velbeno.words.userstatistic.ui.progressapp

/**
 * Indicator item.
 *
 * @property position Position in indicator.
 *
 * @property isPassed Shows if user completed level.
 */
data class LevelsIndicatorItem(
        val position: Int,
        val isPassed: Boolean,
)
