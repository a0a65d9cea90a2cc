/*
 * Declares the single command the presenter sends to the widget, and AddToEndSingleStrategy keeps
 * only the newest update recorded for replay.
 */
package velbeno.words.mywords.ui.mywords

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import velbeno.words.mywords.domain.mywords.MyWordsCategoryItem

interface MyWordsNewView: MvpView {

	@StateStrategyType(AddToEndSingleStrategy::class)
	fun update(data: List<MyWordsCategoryItem>)
}
