/*
 * View contract with a single command. AddToEndSingleStrategy with a fixed tag keeps only the
 * newest showWordset, so a re-attached view gets just the latest wordset.
 */
package velbeno.words.mywords.ui.offline

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import velbeno.words.words_data.data.model.OfflineWordset

interface OfflineWordsetView : MvpView {
    @StateStrategyType(value = AddToEndSingleStrategy::class, tag = "showWordset")
    fun showWordset(wordset: OfflineWordset)
}
