/*
 * Declares the two commands the search screen accepts. Under the single-state strategy, the view
 * state keeps only the latest command for replay.
 */
package velbeno.words.mywords.ui.catalogsearch

import moxy.MvpView
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface SearchContract {
    @StateStrategyType(SingleStateStrategy::class)
    interface View : MvpView {
        fun clearSearch()
        fun toggleSearchClearAction(isAvailable: Boolean)
    }
}
