/*
 * Base for DiffUtil callbacks that receive the old and new lists through update.
 */
package velbeno.words.core.ui.recycler.callbacks

import androidx.recyclerview.widget.DiffUtil

abstract class IDiffCallback<Type> : DiffUtil.Callback() {
    abstract fun update(oldItems: List<Type>, newItems: List<Type>)
}
