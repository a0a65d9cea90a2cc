/*
 * Shows one indicator view per carousel page and marks the selected page by setting its item
 * view's activated flag, so the layout's state drawables decide how it looks. The layout comes
 * from the secondary constructor if one was given, otherwise the default indicator layout.
 */
package velbeno.words.teacher_main.ui.finance.carousel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import velbeno.words.teacher_main.R

class CarouselIndicatorAdapter(
        private var count: Int,
) : RecyclerView.Adapter<CarouselIndicatorAdapter.IndicatorViewHolder>() {

    private var indicatorResource: Int? = null

    constructor(count: Int, indicatorResource: Int) : this(count) {
        this.indicatorResource = indicatorResource
    }

    /**
     * A position outside 0 until count activates no indicator.
     */
    private var selectedPosition = 0
    /**
     * This getter is read each time a view is created, so it reflects whichever constructor set
     * indicatorResource.
     */
    private val indicator get() = indicatorResource ?: R.layout.item_carousel_indicator

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        // A full refresh rebinds every item, which clears the previous selection as well as
        // setting the new one.
        notifyDataSetChanged()
    }

    fun updateCount(count: Int) {
        this.count = count
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IndicatorViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(indicator, parent, false)
        return IndicatorViewHolder(view)
    }

    override fun onBindViewHolder(holder: IndicatorViewHolder, position: Int) {
        holder.bind(position == selectedPosition)
    }

    override fun getItemCount(): Int = count

    class IndicatorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(isSelected: Boolean) {
            itemView.isActivated = isSelected
        }
    }
}
