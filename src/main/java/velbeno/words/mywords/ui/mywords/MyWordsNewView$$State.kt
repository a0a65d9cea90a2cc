/*
 * Moxy view state for MyWordsNewView. update records an UpdateCommand before forwarding the list
 * to the attached views, so a view that attaches later gets the latest list replayed through
 * apply.
 */
package velbeno.words.mywords.ui.mywords

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import velbeno.words.mywords.domain.mywords.MyWordsCategoryItem

class `MyWordsNewView$$State`: MvpViewState<MyWordsNewView>(),
		MyWordsNewView {

	override fun update(list: List<MyWordsCategoryItem>) {
		val command = UpdateCommand(list)
		viewCommands.beforeApply(command)

		// With no view attached, the command stays recorded for replay, but afterApply is skipped.
		if (hasNotView()) {
			return
		}

		for (view in views) {
			view.update(list)
		}

		viewCommands.afterApply(command)
	}

	inner class UpdateCommand(
			val data: List<MyWordsCategoryItem>
	): ViewCommand<MyWordsNewView>("update", AddToEndSingleStrategy::class.java) {

		override fun apply(view: MyWordsNewView) {
			view.update(data)
		}
	}
}
