/*
 * Toggles the activated state of an indicator view, so state-dependent styling in its layout can
 * show selection.
 */
package velbeno.words.core.ui.recycler.adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class IndicatorViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bind(activate: Boolean) {
        itemView.isActivated = activate
    }
}
