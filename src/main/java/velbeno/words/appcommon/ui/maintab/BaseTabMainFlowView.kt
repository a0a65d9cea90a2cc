/*
 * View contract for the tab flow; each strategy decides what Moxy replays to a re-attached view.
 */
package velbeno.words.appcommon.ui.maintab

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.StateStrategyType
import velbeno.words.core.ui.progress.AddToEndSingleTagStrategy
import velbeno.words.core.ui.progress.MoxyProgressIndicator

interface BaseTabMainFlowView : MvpView, MoxyProgressIndicator {

    /**
     * Every badge change is queued and replayed in order.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun changeBadgeState(state: BadgeState, menuItemId: Int, count: Int)

    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "setTabs")
    fun setTabs(tab: Map<Int, TabValue>)
}
