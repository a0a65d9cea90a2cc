/*
 * Supplies AutoColumnLinearLayoutManager's gap in pixels, cards per row and optional snap helper.
 */
package velbeno.words.core.ui.recycler.layoutmanagers

import androidx.recyclerview.widget.SnapHelper

interface AutoColumnParam {
    val spaceBetweenCard: Int
    val cardInRowCount: Int
    val gravitySnapHelper: SnapHelper?
}
