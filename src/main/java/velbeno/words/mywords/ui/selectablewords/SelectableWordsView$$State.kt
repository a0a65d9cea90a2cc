/*
 * Stands between the presenter and every attached SelectableWordsView. Each call becomes a command
 * object, is registered with viewCommands, goes to each attached view and is then reported back
 * through afterApply. Each inner command class holds the call's arguments and names the tag and
 * strategy that decide whether it is kept. This is how the list and content can reach a view that
 * attaches later, while a one-off message may not.
 */
package velbeno.words.mywords.ui.selectablewords

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import velbeno.words.core.ui.progress.ShouldBreakHolder
import velbeno.words.words_data.data.model.ViewableWord
import velbeno.words.words_data.data.model.WordsetInfo

/**
 * Moxy view state: stores view commands and replays them to the attached views.
 */
class `SelectableWordsView$$State` : MvpViewState<SelectableWordsView>(),
		SelectableWordsView {

	override fun showContent(info: WordsetInfo) {

		val command = ShowContentCommand(info)
		// beforeApply comes first so that the strategy can store the command even when no view is
		// attached; the early return below then leaves it stored.
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach {
			it.showContent(info)
		}
		// afterApply runs only after the views have received the command, which lets a strategy
		// drop it once shown.
		viewCommands.afterApply(command)
	}

	override fun updateList(list: List<ViewableWord>) {

		val command = UpdateListCommand(list)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach {
			it.updateList(list)
		}
		viewCommands.afterApply(command)
	}

	override fun showWordsAdded(wordsCount: Int) {

		// SkipStrategy keeps nothing, so this message is lost if no view is attached.
		val command = ShowWordsAddedCommand(wordsCount)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach {
			it.showWordsAdded(wordsCount)
		}
		viewCommands.afterApply(command)
	}

	override fun showProgress(tag: String?) {

		val command = ShowProgressCommand(tag)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach {
			it.showProgress(tag)
		}
		viewCommands.afterApply(command)
	}

	override fun hideProgress(tag: String?) {

		val command = HideProgressCommand(tag)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach {
			it.hideProgress(tag)
		}
		viewCommands.afterApply(command)
	}

	/**
	 * All three arguments may be null and are passed on to each view unchanged.
	 */
	override fun showError(message: String?, error: java.lang.Exception?, holder: ShouldBreakHolder?) {

		val command = ShowErrorCommand(message, error, holder)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach {
			it.showError(message, error, holder)
		}
		viewCommands.afterApply(command)
	}

	/**
	 * Both progress commands share the 'ProgressIndicator' tag, so under AddToEndSingleTagStrategy
	 * only the latest show or hide stays stored.
	 */
	inner class HideProgressCommand internal constructor(@JvmField val arg0: String?) :
			ViewCommand<SelectableWordsView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
		override fun apply(view: SelectableWordsView) {
			view.hideProgress(arg0)
		}
	}

	inner class ShowProgressCommand internal constructor(@JvmField val arg0: String?) :
			ViewCommand<SelectableWordsView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
		override fun apply(view: SelectableWordsView) {
			view.showProgress(arg0)
		}
	}

	inner class ShowWordsAddedCommand internal constructor(@JvmField val wordsCount: Int) :
			ViewCommand<SelectableWordsView>("showWordsAdded", SkipStrategy::class.java) {
		override fun apply(view: SelectableWordsView) {
			view.showWordsAdded(wordsCount)
		}
	}

	/**
	 * Uses the project's own AddToEndSingleTagStrategy, the same one named on the view interface,
	 * under the 'updateList' tag.
	 */
	inner class UpdateListCommand internal constructor(@JvmField val value: List<ViewableWord>) :
			ViewCommand<SelectableWordsView>("updateList", velbeno.words.core.ui.progress.AddToEndSingleTagStrategy::class.java) {
		override fun apply(view: SelectableWordsView) {
			view.updateList(value)
		}
	}

	inner class ShowContentCommand internal constructor(@JvmField val wordsetInfo: WordsetInfo) :
			ViewCommand<SelectableWordsView>("content", velbeno.words.core.ui.progress.AddToEndSingleTagStrategy::class.java) {
		override fun apply(view: SelectableWordsView) {
			view.showContent(wordsetInfo)
		}
	}

	/**
	 * OneExecutionStateStrategy removes it after views receive it; if none is attached it stays
	 * stored until a view attaches.
	 */
	inner class ShowErrorCommand internal constructor(@JvmField val arg0: String?, @JvmField val arg1: java.lang.Exception?, @JvmField val arg2: ShouldBreakHolder?) :
			ViewCommand<SelectableWordsView>("showError", OneExecutionStateStrategy::class.java) {
		override fun apply(view: SelectableWordsView) {
			view.showError(arg0, arg1, arg2)
		}
	}

}
