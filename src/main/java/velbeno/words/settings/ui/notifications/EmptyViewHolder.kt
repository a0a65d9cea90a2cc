/*
 * Creates a holder around a blank View sized 0 by 0, so a list row bound to it takes up no space.
 */
package velbeno.words.settings.ui.notifications

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class EmptyViewHolder private constructor(
    view: View
) : RecyclerView.ViewHolder(view) {

    companion object {

        fun newInstance(parent: ViewGroup) = EmptyViewHolder(View(parent.context)
            .apply {
                layoutParams = ViewGroup.LayoutParams(0, 0)
            }
        )
    }
}
