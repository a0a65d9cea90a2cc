/*
 * Adapter for the legend rows; it can show fewer rows than it holds, and each holder it creates
 * gets the shared click listener.
 */
package velbeno.words.userstatistic.ui.progressapp.wordslevels

import android.view.View
import javax.inject.Inject
import velbeno.words.core.ui.recycler.adapters.SimpleBaseAdapter
import velbeno.words.core.ui.recycler.listeners.ItemListener
import velbeno.words.userstatistic.R
import velbeno.words.userstatistic.data.model.LegendWordsLevelItemUi

class LegendWordsLevelAdapter @Inject constructor(): SimpleBaseAdapter<LegendWordsLevelItemUi, LegendItemViewHolder>() {

    override fun getLayoutId() = R.layout.item_statistic_legend_level
    override fun getHolder(view: View) = LegendItemViewHolder(view, clickListener)

    var legendLimit: Int? = null

    /**
     * This must be assigned before the first holder is created, since getHolder reads it.
     */
    lateinit var clickListener: ItemListener<LegendWordsLevelItemUi>

    /**
     * With a limit of 3 and 5 items the count is 3; with a limit of 10 and 5 items it is 5; with
     * null all items are shown.
     */
    override fun getItemCount() = legendLimit?.coerceAtMost(super.getItemCount()) ?: super.getItemCount()

}
