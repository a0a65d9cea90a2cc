/*
 * Base adapter for a list of mixed item kinds: subclasses map each item to a view type, layout and
 * holder, and binding goes through the payload overload, which passes the item to the holder.
 * setItems replaces the backing list, either through a diff dispatched to updateCallback or
 * through a full refresh for large lists or when no diff callback exists.
 */
package velbeno.words.core.ui.recycler.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

import velbeno.words.core.data.model.LazyMutable
import velbeno.words.core.ui.recycler.callbacks.IDiffCallback
import velbeno.words.core.ui.recycler.callbacks.MyListUpdateCallback
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.util.ext.cast

abstract class MultiViewBaseAdapter : RecyclerView.Adapter<BaseVH<*>>() {

    // Items
    protected val items: MutableList<Any> = ArrayList(0)

    // Diff
    protected var diffCallback: IDiffCallback<Any>? by LazyMutable(initializer = { createDiffCallback() })
    /**
     * diffCallback comes from createDiffCallback, which returns null unless overridden, and a null
     * diffCallback sends every setItems call to the full refresh.
     */
    protected var updateCallback: ListUpdateCallback? by LazyMutable(initializer = { MyListUpdateCallback(this) })

    /**
     * If the new items amount reaches this threshold,
     * update with DIFF util is disabled: simply [notifyDataSetChanged] call
     */
    private val noAnimationsThreshold = 1000

    override fun getItemCount(): Int = items.size

    open fun isEmpty() = items.isEmpty()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseVH<*> {
        val view = LayoutInflater.from(parent.context).inflate(
            getLayoutId(viewType),
            parent,
            false)

        return getHolder(view, viewType).also {
            it.cast<BaseVH<Any>>().setListeners(view, null, null)
        }
    }

    override fun getItemViewType(position: Int): Int = convertItemType(getItem(position))

    override fun onBindViewHolder(holder: BaseVH<*>, position: Int, payloads: MutableList<Any>) {
        val item = getItem(position)

        holder.itemView.tag = item

        // Only the first payload is read, as a set of strings; with no payloads the holder gets an
        // empty set.
        val payload = if (payloads.isEmpty()) {
            emptySet()
        } else {
            payloads[0].cast<Set<String>>()
        }
        holder.cast<BaseVH<Any>>().bind(item, position, payload)
    }

    /**
     * RecyclerView calls the payload overload, which is overridden above, so this overload is left
     * empty.
     */
    override fun onBindViewHolder(holder: BaseVH<*>, position: Int) {
        // do nothing
    }

    open fun getItem(pos: Int): Any = items[pos]

    open fun setItems(items: List<Any>) {
        val diffCallback = this.diffCallback
        // The diff runs while items still holds the old list. With 999 new items the diff is used;
        // with 1000 or more, notifyDataSetChanged is called instead. Without an updateCallback,
        // the diff branch sends no notifications.
        if (diffCallback != null && items.size < noAnimationsThreshold) {
            diffCallback.update(this.items, items)
            val updateCallback = this.updateCallback
            if (updateCallback != null) {
                DiffUtil.calculateDiff(diffCallback).dispatchUpdatesTo(updateCallback)
            }
            setAndCopyItems(items)
        } else {
            setAndCopyItems(items)
            notifyDataSetChanged()
        }
    }

    fun notifyChanged() = notifyDataSetChanged()

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list don't
     * reach the adapter.
     */
    protected fun setAndCopyItems(items: List<Any>) {
        this.items.clear()
        this.items.addAll(items)
    }

    @LayoutRes
    protected abstract fun getLayoutId(itemType: Int): Int

    protected abstract fun convertItemType(item: Any): Int

    protected abstract fun getHolder(view: View, viewType: Int): BaseVH<*>

    protected open fun createDiffCallback(): IDiffCallback<Any>? = null
}
