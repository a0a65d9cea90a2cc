/*
 * View holder for the offline list's section header; bind ignores its Int item.
 */
package velbeno.words.settings.ui.offline

import android.view.View

import velbeno.words.core.ui.recycler.viewholders.BaseVH

class HeaderVH(view: View) : BaseVH<Int>(view) {
    override fun bind(item: Int, position: Int, payloads: Set<String>) {
    }
}
