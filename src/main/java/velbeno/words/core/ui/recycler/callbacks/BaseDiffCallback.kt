package velbeno.words.core.ui.recycler.callbacks

/**
 * Diffs two lists item by item: subclasses tell when two items are the same row; by default the
 * contents are the same when the items are equal.
 */
abstract class BaseDiffCallback<T>(
        private var oldList: List<T> = emptyList(),
        private var newList: List<T> = emptyList()
) : IDiffCallback<T>() {

    override fun update(oldItems: List<T>, newItems: List<T>) {
        oldList = oldItems
        newList = newItems
    }

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            isItemsTheSame(oldList[oldItemPosition], newList[newItemPosition])

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            isContentsTheSame(oldList[oldItemPosition], newList[newItemPosition])

    abstract fun isItemsTheSame(oldItem: T, newItem: T): Boolean

    open fun isContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
