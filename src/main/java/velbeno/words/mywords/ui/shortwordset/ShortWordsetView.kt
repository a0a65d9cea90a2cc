/*
 * Declares what the short wordset screen can show. Each annotation gives the strategy and tag that
 * ShortWordsetView$$State uses for the matching command, while progress and error calls come from
 * MoxyProgressIndicator.
 */
package velbeno.words.mywords.ui.shortwordset

import moxy.MvpView
import moxy.viewstate.strategy.StateStrategyType
import velbeno.words.core.ui.progress.AddToEndSingleTagStrategy
import velbeno.words.core.ui.progress.MoxyProgressIndicator
import velbeno.words.words_data.data.model.MeaningWord

interface ShortWordsetView: MvpView, MoxyProgressIndicator {
    @StateStrategyType(tag = "showContent", value = AddToEndSingleTagStrategy::class)
    fun showContent(list: List<MeaningWord>)
    @StateStrategyType(tag = "showDownloadProgress", value = AddToEndSingleTagStrategy::class)
    fun showDownloadProgress(progress: Int, max: Int, loaded: Boolean)
}
