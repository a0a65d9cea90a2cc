/*
 * Shows the learned-word count in a statistic row with plural-aware wording and sends taps to the
 * constructor callback.
 */
package velbeno.words.userstatistic.ui.block

import android.view.View
import android.widget.TextView
import java.util.Locale
import velbeno.words.core.ui.recycler.listeners.ItemListener
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.userstatistic.R

internal class StatisticVH(itemView: View,
                          private val onClick: () -> Unit
) : BaseVH<StatisticBlock>(itemView) {

    override fun setListeners(view: View, onClick: ItemListener<StatisticBlock>?, onLongClick: ItemListener<StatisticBlock>?) {
        // The listeners passed in are ignored; this. is needed because the onClick parameter
        // shadows the constructor callback.
        itemView.setOnClickListener { this.onClick() }
    }

    override fun bind(item: StatisticBlock, position: Int, payloads: Set<String>) {
        // getQuantityString picks the plural form for the count, then format inserts the count
        // itself.
        itemView.findViewById<TextView>(R.id.learnedWordsCount).text = String.format(
            Locale.getDefault(),
            itemView.resources.getQuantityString(
                R.plurals.words_plural_format,
                item.learnedWordsCount
            ),
            item.learnedWordsCount)
    }

}
