/*
 * Declares the four card calls the presenter makes on the widget. All of them use
 * AddToEndSingleStrategy, so a reattached view receives only the latest call of each method.
 */
package velbeno.words.mywords.ui.difficult

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

interface MyCompilationsView : MvpView {
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showDifficultWords(count: Int)

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun hideDifficultWords()

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showForgottenWords(count: Int)

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun hideForgottenWords()
}
