/*
 * Describes how the statistic block appears in a list: it claims StatisticBlock items, inflates
 * the item_statistic layout and builds holders whose taps call the producer's openStatistic.
 */
package velbeno.words.userstatistic.ui.block

import android.view.View
import androidx.annotation.LayoutRes
import javax.inject.Inject
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.ui.unwidget.SimpleUnwidget
import velbeno.words.userstatistic.R

class StatisticBlockUnwidget @Inject constructor()
    : SimpleUnwidget<StatisticBlockProducer, StatisticBlock>() {

    override fun checkType(item: Any): Boolean = item is StatisticBlock

    @LayoutRes
    override fun layoutId(): Int = R.layout.item_statistic

    override fun createVH(view: View): BaseVH<StatisticBlock> {
        return StatisticVH(view) { producer.openStatistic() }
    }

}
