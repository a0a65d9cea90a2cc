/*
 * Base view holder that reads its bound item from itemView's tag, cast to Type. It wires optional
 * click and long-click listeners that pass that item on, and subclasses implement bind.
 */
package velbeno.words.core.ui.recycler.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import velbeno.words.core.ui.recycler.listeners.ItemListener
import velbeno.words.core.util.ext.cast

abstract class BaseVH<Type>(view: View): RecyclerView.ViewHolder(view) {
    /**
     * Read from the tag on each access, so it follows whatever tag was last set.
     */
    val item get() = itemView.tag.cast<Type>()

    open fun setListeners(view: View, onClick: ItemListener<Type>?, onLongClick: ItemListener<Type>?) {
        onClick?.let { cl ->
            view.setOnClickListener {
                item?.let { cl.click(it) }
            }
        }

        onLongClick?.let { lcl ->
            view.setOnLongClickListener {
                // With no item, the long press goes to the parent view and false is returned, so
                // it is not consumed.
                item?.let { lcl.click(it); true } ?: run {
                    (view.parent as? View)?.performLongClick()
                    false
                }
            }
        }
    }

    abstract fun bind(item: Type, position: Int, payloads: Set<String> = emptySet())
}
