/*
 * Shows a row of indicator views, activating the one at currentListShowed, or with
 * activatePrevious every position up to it; each property change refreshes the whole list.
 */
package velbeno.words.core.ui.recycler.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class IndicatorAdapter(private val resource: Int, private val activatePrevious: Boolean = false) : RecyclerView.Adapter<IndicatorViewHolder>() {

    var currentListShowed = 0
        set(value) {
            // Clamps to the last index: with 5 indicators, 7 becomes 4; with 0 indicators it
            // becomes -1.
            field = if (countIndicator <= value) countIndicator - 1 else value
            notifyDataSetChanged()
        }

    var countIndicator = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): IndicatorViewHolder {
        val layout = LayoutInflater.from(parent.context).inflate(resource, parent, false)
        return IndicatorViewHolder(layout)
    }

    override fun getItemCount(): Int = countIndicator

    override fun onBindViewHolder(viewHolder: IndicatorViewHolder, position: Int) {
        if (activatePrevious) viewHolder.bind(position <= currentListShowed)
        else viewHolder.bind(position == currentListShowed)

    }
}
