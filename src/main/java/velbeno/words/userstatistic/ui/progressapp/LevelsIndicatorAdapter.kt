/*
 * Drives the level indicator strip: items split into passed and future layouts by isPassed, and
 * every row uses IndicatorViewHolder, which reads currentPos through this adapter.
 */
package velbeno.words.userstatistic.ui.progressapp

import android.view.View
import androidx.annotation.LayoutRes
import velbeno.words.core.ui.recycler.adapters.MultiViewBaseAdapter
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.userstatistic.R

class LevelsIndicatorAdapter : MultiViewBaseAdapter(), IGetCurrentPos {

    /**
     * Holders read this when they bind; changing it does not by itself redraw any row.
     */
    var currentPos = 0

    override val currentPosition
        get() = currentPos

    override fun getHolder(view: View, viewType: Int): BaseVH<*> {
        return IndicatorViewHolder(view, this)
    }

    @LayoutRes
    override fun getLayoutId(viewType: Int): Int =
            if (viewType == TYPE_PASSED) R.layout.item_level_indicator_passed
            else R.layout.item_level_indicator_future

    /**
     * Items that are not indicator items, and items not passed, fall to TYPE_FUTURE.
     */
    override fun convertItemType(value: Any) = if ((value as? LevelsIndicatorItem)?.isPassed == true) {
        TYPE_PASSED
    } else {
        TYPE_FUTURE
    }

    companion object {
        private const val TYPE_PASSED = 1
        private const val TYPE_FUTURE = 2
    }
}
