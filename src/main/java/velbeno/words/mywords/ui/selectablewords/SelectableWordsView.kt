/*
 * Methods the presenter calls on the selectable words screen. The annotations set each method's
 * tag and strategy, and the view state's commands reuse them.
 */
package velbeno.words.mywords.ui.selectablewords

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType
import velbeno.words.core.ui.progress.AddToEndSingleTagStrategy
import velbeno.words.core.ui.progress.MoxyProgressIndicator
import velbeno.words.words_data.data.model.ViewableWord
import velbeno.words.words_data.data.model.WordsetInfo

interface SelectableWordsView : MvpView, MoxyProgressIndicator {

	@StateStrategyType(tag = "content", value = AddToEndSingleTagStrategy::class)
	fun showContent(wordsetInfo: WordsetInfo)

	@StateStrategyType(tag = "updateList", value = AddToEndSingleTagStrategy::class)
	fun updateList(value: List<ViewableWord>)

	/**
	 * An added-words message is never stored, so a view that attaches later does not see it.
	 */
	@StateStrategyType(value = SkipStrategy::class)
	fun showWordsAdded(wordsCount: Int)
}
