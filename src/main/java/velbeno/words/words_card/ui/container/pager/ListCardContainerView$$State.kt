/*
 * Moxy view state that stands between the presenter and the attached ListCardContainerView
 * instances. Every view method first wraps its arguments in a command and lets that command's
 * strategy change the queue in beforeApply. If a view is attached, it calls the method on each
 * view and then lets the strategy act again in afterApply. If no view is attached, it returns
 * early and the queued command is replayed to the next view that attaches, so the fragment gets
 * its latest state back after being recreated.
 */
package velbeno.words.words_card.ui.container.pager

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import velbeno.words.core.data.model.WordLearningStatus
import velbeno.words.core.ui.progress.ShouldBreakHolder

open class `ListCardContainerView$$State` : MvpViewState<ListCardContainerView>(), ListCardContainerView {

    override fun updateCount(position: Int, totalCount: Int) {
        UpdateCountCommand(position, totalCount).apply {
            // AddToEndSingleStrategy drops any earlier command of the same class before it appends
            // this one, so only the latest count is kept for replay.
            viewCommands.beforeApply(this)

            // Returning here skips afterApply, so the command stays in the queue for the next
            // attached view.
            if (hasNotView()) {
                return
            }

            views.forEach {
                it.updateCount(position, totalCount)
            }

            // For the add-to-end strategies this leaves the queue unchanged; strategies such as
            // OneExecutionStateStrategy use it to remove commands that have already run.
            viewCommands.afterApply(this)
        }
    }

    /**
     * Keeps only the last position and total, so three updates made while detached replay as one
     * updateCount call.
     */
    inner class UpdateCountCommand(val position: Int, val totalCount : Int) : ViewCommand<ListCardContainerView>("updateCount", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ListCardContainerView) {
            view.updateCount(position, totalCount)
        }
    }

    override fun updateAdapter(position: Int, wordsMeaningIds: List<Long>) {
        UpdateAdapterCommand(position, wordsMeaningIds).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return
            }

            views.forEach {
                it.updateAdapter(position, wordsMeaningIds)
            }

            viewCommands.afterApply(this)
        }
    }

    inner class UpdateAdapterCommand(val position: Int, val wordsMeaningIds: List<Long>) : ViewCommand<ListCardContainerView>("updateAdapter", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ListCardContainerView) {
            view.updateAdapter(position, wordsMeaningIds)
        }
    }

    override fun showProgress(tag: String) {
        ShowProgressCommand(tag).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return
            }

            views.forEach {
                it.showProgress(tag)
            }

            viewCommands.afterApply(this)
        }
    }

    /**
     * Show and hide share the tag "ProgressIndicator", and AddToEndSingleTagStrategy removes
     * earlier commands with the same tag. So showProgress followed by hideProgress leaves only the
     * hide command, and a view that re-attaches does not see a spinner that has already finished.
     */
    inner class ShowProgressCommand(@JvmField val tag: String) : ViewCommand<ListCardContainerView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: ListCardContainerView) {
            view.showProgress(tag)
        }
    }

    override fun hideProgress(tag: String) {
        HideProgressCommand(tag).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return
            }

            views.forEach {
                it.hideProgress(tag)
            }

            viewCommands.afterApply(this)
        }
    }

    inner class HideProgressCommand(@JvmField val tag: String) : ViewCommand<ListCardContainerView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: ListCardContainerView) {
            view.hideProgress(tag)
        }
    }

    override fun showError(tag: String, exception: Exception, holder: ShouldBreakHolder) {
        ShowErrorCommand(tag, exception, holder).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return
            }

            views.forEach {
                it.showError(tag, exception, holder)
            }

            viewCommands.afterApply(this)
        }
    }

    /**
     * OneExecutionStateStrategy removes this command after it runs on attached views, so an error
     * is shown once and not again on re-attach. An error raised with no view attached waits in the
     * queue and runs once when a view arrives.
     */
    inner class ShowErrorCommand(@JvmField val tag: String, val exception: Exception, val holder: ShouldBreakHolder) : ViewCommand<ListCardContainerView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ListCardContainerView) {
            view.showError(tag, exception, holder)
        }
    }

    override fun renderDictionaryState(status: WordLearningStatus) {
        RenderDictionaryStateCommand(status).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return
            }

            views.forEach {
                it.renderDictionaryState(status)
            }

            viewCommands.afterApply(this)
        }
    }

    /**
     * With AddToEndSingleStrategy only the latest dictionary status is replayed.
     */
    inner class RenderDictionaryStateCommand(val state: WordLearningStatus) : ViewCommand<ListCardContainerView>("renderDictionaryState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ListCardContainerView) {
            view.renderDictionaryState(state)
        }
    }
}
