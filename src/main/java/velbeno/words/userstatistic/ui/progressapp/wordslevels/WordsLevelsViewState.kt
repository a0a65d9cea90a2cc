/*
 * Records every call made on WordsLevelsView and forwards it to each attached view. Every override
 * follows the same order: it builds a command, queues it through beforeApply, returns early if no
 * view is attached, otherwise calls each view and then afterApply. This lets a view that attaches
 * later receive the queued commands.
 */
package velbeno.words.userstatistic.ui.progressapp.wordslevels

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import velbeno.words.core.ui.progress.ShouldBreakHolder

open class `WordsLevelsView$$State` : MvpViewState<WordsLevelsView>(), WordsLevelsView {

	open inner class BindCommand(val wordsLevels: Map<Int, Int>) : ViewCommand<WordsLevelsView>("bind", AddToEndSingleStrategy::class.java) {
		override fun apply(view: WordsLevelsView) {
			view.bind(this.wordsLevels)
		}
	}

	override fun showProgress(tag: String) {
		val command = ShowProgressCommand(tag)

		// This queues the command even when no view is attached, so it can be replayed on attach;
		// afterApply is skipped in that case.
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in views) {
			view.showProgress(tag)
		}

		viewCommands.afterApply(command)
	}

	/**
	 * Show and hide share the tag "ProgressIndicator" under the tag strategy, so each one replaces
	 * the other and a replay restores only the last progress state.
	 */
	open inner class ShowProgressCommand(val progressTag: String) : ViewCommand<WordsLevelsView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
		override fun apply(view: WordsLevelsView) {
			view.showProgress(progressTag)
		}
	}

	override fun hideProgress(tag: String) {
		val command = HideProgressCommand(tag)

		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in views) {
			view.hideProgress(tag)
		}

		viewCommands.afterApply(command)
	}

	open inner class HideProgressCommand(val progressTag: String) : ViewCommand<WordsLevelsView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
		override fun apply(view: WordsLevelsView) {
			view.hideProgress(progressTag)
		}
	}

	override fun showError(tag: String, e: Exception, shouldBreakHolder: ShouldBreakHolder) {
		val command = ShowErrorCommand(tag, e, shouldBreakHolder)

		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in views) {
			view.showError(tag, e, shouldBreakHolder)
		}

		viewCommands.afterApply(command)
	}

	/**
	 * Under the one-execution strategy, afterApply removes the error once it has been delivered,
	 * so the error is not shown again on reattach; with no view attached it stays queued.
	 */
	open inner class ShowErrorCommand(val progressTag: String, val e: Exception, val shouldBreakHolder: ShouldBreakHolder) : ViewCommand<WordsLevelsView>("showError", OneExecutionStateStrategy::class.java) {
		override fun apply(view: WordsLevelsView) {
			view.showError(progressTag, e, shouldBreakHolder)
		}
	}

	/**
	 * The bind command replaces any earlier bind in the queue, so a view that attaches later
	 * receives only the most recent map.
	 */
	override fun bind(wordsLevels: Map<Int, Int>) {
		val command = BindCommand(wordsLevels)

		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in views) {
			view.bind(wordsLevels)
		}

		viewCommands.afterApply(command)
	}
}
