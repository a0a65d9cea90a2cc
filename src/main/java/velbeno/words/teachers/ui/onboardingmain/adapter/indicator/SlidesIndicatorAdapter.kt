/*
 * Supplies a fixed number of indicator dots and tracks which one is selected.
 * updateSelectedPosition rebinds only the old and the new dot, and each bind marks a dot as
 * selected by comparing its position with selectedPosition.
 */
package velbeno.words.teachers.ui.onboardingmain.adapter.indicator

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import velbeno.words.teachers.R

class SlidesIndicatorAdapter(private val itemsCount: Int) : RecyclerView.Adapter<SlideIndicatorHolder>() {

    /**
     * Starts at 0, so the first dot shows as selected before any update.
     */
    private var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlideIndicatorHolder =
        SlideIndicatorHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_slide_indicator, parent, false
            )
        )

    override fun getItemCount(): Int = itemsCount

    override fun onBindViewHolder(holder: SlideIndicatorHolder, position: Int) {
        holder.bind(position == selectedPosition)
    }

    fun updateSelectedPosition(newPosition: Int) {
        val prevSelectedPosition = selectedPosition
        selectedPosition = newPosition
        // Notifying the previous position is what unselects the old dot. For example, moving from
        // 1 to 2 rebinds dots 1 and 2 only, and an unchanged position notifies the same item
        // twice.
        notifyItemChanged(prevSelectedPosition)
        notifyItemChanged(selectedPosition)
    }

}
