/*
 * Multi-view-type version of the looping adapter: it reports Int.MAX_VALUE positions while it has
 * items and reads each item at the position modulo the real count.
 */
package velbeno.words.core.ui.recycler.cardrecycler

import velbeno.words.core.ui.recycler.adapters.MultiViewBaseAdapter

abstract class MultiLoopAdapter : MultiViewBaseAdapter(), CanLoop {
    override fun getItem(pos: Int) = super.getItem(toReadPosition(pos))

    override fun toReadPosition(pos: Int): Int =
        if (super.getItemCount() == 0) 0 else pos % super.getItemCount()

    override fun getRealItemCount() = super.getItemCount()

    override fun getItemCount() = if (super.getItemCount() == 0) 0 else Int.MAX_VALUE
}
