/*
 * Moxy view contract for the wordset chooser: progress and error calls come from
 * MoxyProgressIndicator, and showContent receives the wordset list under its own "content" tag.
 */
package velbeno.words.mywords.ui.choosefromwordset

import moxy.MvpView
import moxy.viewstate.strategy.StateStrategyType
import velbeno.words.core.ui.progress.AddToEndSingleTagStrategy
import velbeno.words.core.ui.progress.MoxyProgressIndicator
import velbeno.words.words_data.data.model.WordsetInfoLocal

interface ChooseFromWordsetView: MvpView, MoxyProgressIndicator {

    @StateStrategyType(tag = "content", value = AddToEndSingleTagStrategy::class)
    fun showContent(value: List<WordsetInfoLocal>)
}
