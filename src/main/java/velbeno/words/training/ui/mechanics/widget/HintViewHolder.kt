/*
 * Shows the hint button only when a listener exists, and dims and disables it once the listener
 * says no hint is left; bind lets the owner set that state directly.
 */
package velbeno.words.training.ui.mechanics.widget

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class HintViewHolder(view: View, hintListener: HintListener?) : RecyclerView.ViewHolder(view) {

    interface HintListener {
        fun onHintClicked(): Boolean
    }

    init {
        view.visibility = if (hintListener != null) View.VISIBLE else View.GONE
        view.setOnClickListener {
            // A false return from onHintClicked means no further hint is possible, so the button
            // greys out at 0.3 alpha.
            if (hintListener != null && !hintListener.onHintClicked()) {
                view.isEnabled = false
                view.alpha = 0.3f
            }
        }
    }

    fun bind(enable: Boolean) {
        if (enable) {
            itemView.isEnabled = true
            itemView.alpha = 1f
        } else {
            itemView.isEnabled = false
            itemView.alpha = 0.3f
        }
    }
}
