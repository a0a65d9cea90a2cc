/*
 * Declares the one view call that pushes the current level and learned-word count to the widget.
 */
package velbeno.words.mywords.ui.eagle

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import velbeno.words.words_data.data.model.Level

interface EagleView : MvpView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun update(level: Level, learnedWords: Int)
}
