/*
 * Single-view-type adapter that repeats its items by reporting Int.MAX_VALUE positions and folding
 * each one back to a real index with modulo.
 */
package velbeno.words.core.ui.recycler.cardrecycler

import velbeno.words.core.ui.recycler.adapters.SimpleBaseAdapter
import velbeno.words.core.ui.recycler.viewholders.BaseVH

abstract class LoopAdapter<T : Any, VH : BaseVH<T>> : SimpleBaseAdapter<T, VH>(), CanLoop {
    override fun getItem(pos: Int) = super.getItem(toReadPosition(pos))

    /**
     * With 3 items, position 7 reads item 1; an empty list maps every position to 0.
     */
    override fun toReadPosition(pos: Int): Int =
        if (super.getItemCount() == 0) 0 else pos % super.getItemCount()

    override fun getRealItemCount() = super.getItemCount()

    override fun getItemCount() = if (super.getItemCount() == 0) 0 else Int.MAX_VALUE
}
