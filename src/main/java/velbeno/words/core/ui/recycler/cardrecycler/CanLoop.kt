/*
 * Contract for adapters that repeat their items over endless virtual positions.
 */
package velbeno.words.core.ui.recycler.cardrecycler

interface CanLoop {
    fun toReadPosition(pos: Int): Int
    fun getRealItemCount(): Int
}
