package velbeno.words.core.ui.recycler.viewholders

import android.view.View

/**
 * Holder for items with no content; bind leaves the view unchanged.
 */
class EmptyVH(view: View): BaseVH<Any>(view) {
    override fun bind(item: Any, position: Int, payloads: Set<String>) {}
}
