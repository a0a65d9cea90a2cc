/*
 * Records each MyWordsView call as a command object so the screen's state survives while no view
 * is attached, and forwards the call to every attached view. Every method follows the same order:
 * build the command, let viewCommands.beforeApply queue or drop it according to its strategy, stop
 * if no view is attached, call each view, then call viewCommands.afterApply so the strategy can
 * prune it. The inner command classes carry the arguments, a tag and a strategy class, and their
 * apply method replays the same call on a view that attaches later.
 */
package velbeno.words.mywords.ui.wordslist

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import velbeno.words.core.ui.progress.ShouldBreakHolder
import velbeno.words.logic.model.TrainingInfo
import velbeno.words.mywords.data.model.ui.SortType
import velbeno.words.mywords.domain.wordslist.MyWordsCategoryItemWrap
import velbeno.words.words_data.data.model.MeaningWordsExt
import velbeno.words.words_data.data.model.WordsetInfoLocal

class `MyWordsView$$State` : MvpViewState<MyWordsView>(), MyWordsView {

    override fun showWordsets(wordsets: List<WordsetInfoLocal>) {
        val viewCommand =
            ShowWordsetsCommand(wordsets)
        // beforeApply has to run before the no-view check, because this is where the command is
        // stored for a later attach; moving it below the return would lose every call made while
        // detached.
        viewCommands.beforeApply(viewCommand)

        // With no view attached the call ends here, so what a future view receives depends only on
        // what the strategy kept in beforeApply.
        if (hasNotView()) return

        for (it in views) {
            it.showWordsets(wordsets)
        }

        // afterApply runs only when views were present; for one-execution commands this is where
        // they leave the queue once shown.
        viewCommands.afterApply(viewCommand)
    }

    override fun showWords(words: List<MeaningWordsExt>) {
        val viewCommand =
            ShowWordsCommand(words)
        viewCommands.beforeApply(viewCommand)

        // Word lists use SkipStrategy, which stores nothing, so a list sent while detached is not
        // replayed when a view attaches.
        if (hasNotView()) return

        for (it in views) {
            it.showWords(words)
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun showEmptyList() {
        val viewCommand =
            ShowEmptyListCommand()
        // Under OneExecutionStateStrategy the command is queued here; with no view attached it
        // stays queued and is applied once on the next attach, otherwise afterApply removes it
        // right after the loop below.
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (it in views) {
            it.showEmptyList()
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun showEmptySearch() {
        val viewCommand =
            ShowEmptySearchCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (it in views) {
            it.showEmptySearch()
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun showTrainingButton(isVisible: Boolean) {
        val viewCommand =
            ShowTrainingButtonCommand(isVisible)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (it in views) {
            it.showTrainingButton(isVisible)
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun updateTrainingButton(trainingInfo: TrainingInfo) {
        val viewCommand =
            UpdateTrainingButtonCommand(trainingInfo)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (it in views) {
            it.updateTrainingButton(trainingInfo)
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun showActualSortType(sortType: SortType) {
        val viewCommand =
            ShowActualSortTypeCommand(sortType)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (it in views) {
            it.showActualSortType(sortType)
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun prepareCategoryMenu(categories: List<MyWordsCategoryItemWrap>) {
        val viewCommand =
            PrepareCategoryMenuCommand(categories)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (it in views) {
            it.prepareCategoryMenu(categories)
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun showSearchMode(on: Boolean) {
        val viewCommand =
            ShowSearchModeCommand(on)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (it in views) {
            it.showSearchMode(on)
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun showProgress(tag: String) {
        val viewCommand =
            ShowProgressCommand(tag)
        // Show and hide progress share the tag "ProgressIndicator", so with Moxy's
        // AddToEndSingleTagStrategy the newer of the two replaces the older, and a view that
        // attaches later sees only the latest progress state.
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (it in views) {
            it.showProgress(tag)
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun hideProgress(tag: String) {
        val viewCommand =
            HideProgressCommand(tag)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (it in views) {
            it.hideProgress(tag)
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun showError(tag: String, error: java.lang.Exception, holder: ShouldBreakHolder) {
        val viewCommand =
            ShowErrorCommand(tag, error, holder)
        // Errors use OneExecutionStateStrategy, so each error reaches a view once and is not
        // replayed on later re-attaches; the holder object travels with the command unchanged.
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (it in views) {
            it.showError(tag, error, holder)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * tag is private while error and holder are public, but apply passes all three back in the
     * same order as the interface method.
     */
    inner class ShowErrorCommand(
            private val tag: String,
            val error: Exception,
            val holder:  ShouldBreakHolder

    ) : ViewCommand<MyWordsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MyWordsView) = view.showError(tag, error, holder)
    }

    inner class HideProgressCommand(
            private val tag: String

    ) : ViewCommand<MyWordsView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: MyWordsView) = view.hideProgress(tag)
    }

    inner class ShowProgressCommand(
            private val tag: String

    ) : ViewCommand<MyWordsView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: MyWordsView) = view.showProgress(tag)
    }

    /**
     * These commands name the strategy from velbeno.words.core.ui.progress rather than Moxy's, and
     * pass the method name as their tag, the same string declared on MyWordsView.
     */
    inner class ShowSearchModeCommand(
            val on: Boolean

    ) : ViewCommand<MyWordsView>("showSearchMode", velbeno.words.core.ui.progress.AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: MyWordsView) = view.showSearchMode(on)
    }

    inner class PrepareCategoryMenuCommand(
            val categories: List<MyWordsCategoryItemWrap>

    ) : ViewCommand<MyWordsView>("prepareCategoryMenu", velbeno.words.core.ui.progress.AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: MyWordsView) = view.prepareCategoryMenu(categories)
    }

    inner class ShowActualSortTypeCommand(
            val sortType: SortType

    ) : ViewCommand<MyWordsView>("showActualSortType", velbeno.words.core.ui.progress.AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: MyWordsView) = view.showActualSortType(sortType)
    }

    inner class UpdateTrainingButtonCommand(
            val trainingInfo: TrainingInfo

    ) : ViewCommand<MyWordsView>("updateTrainingButton", velbeno.words.core.ui.progress.AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: MyWordsView) = view.updateTrainingButton(trainingInfo)
    }

    inner class ShowTrainingButtonCommand(
            val isVisible: Boolean

    ) : ViewCommand<MyWordsView>("showTrainingButton", velbeno.words.core.ui.progress.AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: MyWordsView) = view.showTrainingButton(isVisible)
    }

    /**
     * Commands without arguments still get a new instance on every call, so each queued one is a
     * separate entry.
     */
    inner class ShowEmptySearchCommand : ViewCommand<MyWordsView>("showEmptySearch", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MyWordsView) = view.showEmptySearch()
    }

    inner class ShowEmptyListCommand : ViewCommand<MyWordsView>("showEmptyList", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MyWordsView) = view.showEmptyList()
    }

    /**
     * Holds the list reference as given; under SkipStrategy this object is only passed to
     * beforeApply and afterApply and is never kept for replay.
     */
    inner class ShowWordsCommand(
            val words: List<MeaningWordsExt>

    ) : ViewCommand<MyWordsView>("showWords", SkipStrategy::class.java) {
        override fun apply(view: MyWordsView) = view.showWords(words)
    }

    inner class ShowWordsetsCommand(
            val wordsets: List<WordsetInfoLocal>

    ) : ViewCommand<MyWordsView>("showWordsets", SkipStrategy::class.java) {
        override fun apply(view: MyWordsView) = view.showWordsets(wordsets)
    }
}
