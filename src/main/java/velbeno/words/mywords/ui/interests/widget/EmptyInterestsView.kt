/*
 * Declares the header widget's view contract: one visibility call keyed on the interest flag, plus
 * the inherited progress and error calls.
 */
package velbeno.words.mywords.ui.interests.widget

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import velbeno.words.core.ui.progress.MoxyProgressIndicator

interface EmptyInterestsView : MvpView, MoxyProgressIndicator {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showWidget(hasInterests: Boolean)
}
