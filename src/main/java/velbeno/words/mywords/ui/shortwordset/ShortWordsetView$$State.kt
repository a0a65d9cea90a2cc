/*
 * Records each view call as a Moxy command so it can be replayed to views that attach later. Each
 * method builds a command and lets viewCommands queue it according to its strategy. It returns
 * early if no view is attached; otherwise it forwards the call to every attached view and then
 * calls afterApply. The strategy and tag of each command decide what stays in the queue.
 */
package velbeno.words.mywords.ui.shortwordset

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import velbeno.words.core.ui.progress.ShouldBreakHolder
import velbeno.words.words_data.data.model.MeaningWord

open class `ShortWordsetView$$State`: MvpViewState<ShortWordsetView>(), ShortWordsetView {

	override fun showContent(list: List<MeaningWord>) {
		val command = ShowContentCommand(list)
		viewCommands.beforeApply(command)

		// With no view attached, the command stays queued by beforeApply and is applied once a
		// view attaches; afterApply is skipped in that case.
		if (hasNotView()) return

		for (view in views) {
			view.showContent(list)
		}

		viewCommands.afterApply(command)
	}

	override fun showDownloadProgress(progress: Int, max: Int, loaded: Boolean) {
		val command = ShowDownloadProgressCommand(progress, max, loaded)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in views) {
			view.showDownloadProgress(progress, max, loaded)
		}

		viewCommands.afterApply(command)
	}

	override fun showProgress(tag: String) {
		val command = ShowProgressCommand(tag)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in views) {
			view.showProgress(tag)
		}

		viewCommands.afterApply(command)
	}

	override fun hideProgress(tag: String) {
		val command = HideProgressCommand(tag)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in views) {
			view.hideProgress(tag)
		}

		viewCommands.afterApply(command)
	}

	override fun showError(message: String, error: java.lang.Exception, holder: ShouldBreakHolder) {
		val command = ShowErrorCommand(message, error, holder)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in views) {
			view.showError(message, error, holder)
		}

		viewCommands.afterApply(command)
	}

	/**
	 * Uses the app's own AddToEndSingleTagStrategy, the same class named on ShortWordsetView,
	 * rather than the Moxy one imported above.
	 */
	inner class ShowContentCommand(val list: List<MeaningWord>)
		: ViewCommand<ShortWordsetView>("showContent", velbeno.words.core.ui.progress.AddToEndSingleTagStrategy::class.java) {

		override fun apply(view: ShortWordsetView) {
			view.showContent(list)
		}
	}

	inner class ShowDownloadProgressCommand(val progress: Int, val max: Int, val loaded: Boolean)
		: ViewCommand<ShortWordsetView>("showDownloadProgress", velbeno.words.core.ui.progress.AddToEndSingleTagStrategy::class.java) {

		override fun apply(view: ShortWordsetView) {
			view.showDownloadProgress(progress, max, loaded)
		}
	}

	/**
	 * Show and hide share the tag ProgressIndicator, so under Moxy's AddToEndSingleTagStrategy a
	 * new call replaces the earlier one. After showProgress and then hideProgress, only the hide
	 * is replayed to a new view.
	 */
	inner class ShowProgressCommand(private val tag: String)
		: ViewCommand<ShortWordsetView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {

		override fun apply(view: ShortWordsetView) {
			view.showProgress(tag)
		}
	}

	inner class HideProgressCommand(private val tag: String)
		: ViewCommand<ShortWordsetView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {

		override fun apply(view: ShortWordsetView) {
			view.hideProgress(tag)
		}
	}

	/**
	 * OneExecutionStateStrategy drops the command after it has been applied, so a recreated view
	 * is not shown the same error again.
	 */
	inner class ShowErrorCommand(val message: String, val error: java.lang.Exception, val holder: ShouldBreakHolder)
		: ViewCommand<ShortWordsetView>("showError", OneExecutionStateStrategy::class.java) {

		override fun apply(view: ShortWordsetView) {
			view.showError(message, error, holder)
		}
	}

}
