/*
 * Adapter for legend rows that can cap how many items it shows, inflating each row from the legend
 * layout.
 */
package velbeno.words.userstatistic.ui.progressapp.speech

import android.view.View
import velbeno.words.core.ui.recycler.adapters.SimpleBaseAdapter
import velbeno.words.userstatistic.R
import velbeno.words.userstatistic.data.model.LegendSpeechItemUi

class LegendSpeechAdapter : SimpleBaseAdapter<LegendSpeechItemUi, LegendItemViewHolder>() {
    var legendLimit: Int? = null

    override fun getLayoutId(): Int = R.layout.item_statistic_legend_speech

    override fun getHolder(view: View) = LegendItemViewHolder(view)

    /**
     * A null limit shows every item; otherwise the smaller count wins, so a limit of 5 on 3 items
     * shows 3.
     */
    override fun getItemCount(): Int {
        return legendLimit?.let {
            minOf(it, super.getItemCount())
        } ?: super.getItemCount()
    }
}
