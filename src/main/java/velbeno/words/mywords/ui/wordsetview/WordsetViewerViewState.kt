/*
 * Implements WordsetViewerView as the Moxy view state that stands between a presenter and any
 * attached views. Each call wraps its arguments in a command object and lets the command queue
 * record or drop it by the command's strategy. The call is then forwarded to every attached view,
 * and the strategy gets a final step. Stored commands are what a newly attached view receives to
 * rebuild the screen. The tag and strategy class given to each command therefore set its replay
 * behaviour, and for the annotated interface methods they mirror those annotations.
 */
package velbeno.words.mywords.ui.wordsetview

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

import velbeno.words.core.ui.progress.ShouldBreakHolder
import velbeno.words.logic.model.TrainingInfo
import velbeno.words.words_data.data.model.MeaningWord
import velbeno.words.words_data.data.model.WordsetInfo
import velbeno.words.words_data.data.model.WordsetInfoLocal
import velbeno.words.words_domain.data.model.ui.LocalWordsetWordStats

/**
 * Extends MvpViewState, which supplies viewCommands, views and hasNotView; the presenter calls
 * these overrides instead of calling a view directly.
 */
class `WordsetViewerView$$State` : MvpViewState<WordsetViewerView>(), WordsetViewerView {

    /**
     * Every override below follows this order: build the command, record it, stop if no view is
     * attached, deliver the call to each view, then run the strategy's after-step.
     */
    override fun showLocalWordset(wordsetInfo: WordsetInfoLocal, wordsStats: LocalWordsetWordStats) {
        val command = ShowLocalWordsetCommand(wordsetInfo, wordsStats)
        // The strategy's before-step runs first: AddToEndSingleTagStrategy drops any stored
        // command tagged "showWordset" and appends this one, so the call survives for replay even
        // when the next check returns early.
        viewCommands.beforeApply(command)
        // With no view attached, the call only updates the stored queue and afterApply is not
        // reached here; any after-step then happens when the command is replayed to a view.
        if (hasNotView()) {
            return
        }
        // Every currently attached view receives the same arguments.
        for (view in views) {
            view.showLocalWordset(wordsetInfo, wordsStats)
        }
        // After-step of the strategy; AddToEndSingleTagStrategy leaves the stored command in
        // place, which is what lets it replay later.
        viewCommands.afterApply(command)
    }

    /**
     * Holds the arguments so the call can be repeated on a later view. Its tag equals
     * ShowCatalogWordsetCommand's, so storing either command removes the other.
     */
    inner class ShowLocalWordsetCommand internal constructor(
            val wordsetInfo: WordsetInfoLocal,
            val wordsStats: LocalWordsetWordStats)
        : ViewCommand<WordsetViewerView>("showWordset", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: WordsetViewerView) {
            view.showLocalWordset(wordsetInfo, wordsStats)
        }
    }

    /**
     * Uses the same tag as showLocalWordset: showing a local set and then a catalog set leaves
     * only the catalog command for replay.
     */
    override fun showCatalogWordset(wordsetInfo: WordsetInfo, wordsStats: LocalWordsetWordStats) {
        val command = ShowCatalogWordsetCommand(wordsetInfo, wordsStats)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showCatalogWordset(wordsetInfo, wordsStats)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowCatalogWordsetCommand internal constructor(
            val wordsetInfo: WordsetInfo,
            val wordsStats: LocalWordsetWordStats)
        : ViewCommand<WordsetViewerView>("showWordset", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: WordsetViewerView) {
            view.showCatalogWordset(wordsetInfo, wordsStats)
        }
    }

    override fun showCatalogWordsetMeaning(showingWords: List<MeaningWord>) {
        val command = ShowCatalogWordsetMeaningCommand(showingWords)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showCatalogWordsetMeaning(showingWords)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Stores the list reference it was given, so a replay passes that same list object to the
     * view.
     */
    inner class ShowCatalogWordsetMeaningCommand internal constructor(
            val showingWords: List<MeaningWord>)
        : ViewCommand<WordsetViewerView>("showCatalogWordsetMeaning", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: WordsetViewerView) {
            view.showCatalogWordsetMeaning(showingWords)
        }
    }

    /**
     * wordsetSource may be null; the command stores and forwards it unchanged.
     */
    override fun updateMenuButtons(localWordset: Boolean, wordsetSource: String?) {
        val command = UpdateMenuButtonsCommand(localWordset, wordsetSource)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.updateMenuButtons(localWordset, wordsetSource)
        }
        viewCommands.afterApply(command)
    }

    inner class UpdateMenuButtonsCommand internal constructor(val localWordset: Boolean, val wordsetSource: String?)
        : ViewCommand<WordsetViewerView>("updateMenuButtons", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: WordsetViewerView) {
            view.updateMenuButtons(localWordset, wordsetSource)
        }
    }

    /**
     * Only the latest value is stored under "updateActionButtons"; for example, true followed by
     * false replays only false.
     */
    override fun updateActionButtons(onlineWordset: Boolean) {
        val command = UpdateActionButtonsCommand(onlineWordset)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.updateActionButtons(onlineWordset)
        }
        viewCommands.afterApply(command)
    }

    inner class UpdateActionButtonsCommand internal constructor(val onlineWordset: Boolean)
        : ViewCommand<WordsetViewerView>("updateActionButtons", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: WordsetViewerView) {
            view.updateActionButtons(onlineWordset)
        }
    }

    /**
     * The TrainingInfo object is kept by reference in the command until a newer call with the same
     * tag replaces it.
     */
    override fun updateTrainingButtons(trainingInfo: TrainingInfo) {
        val command = UpdateTrainingButtonsCommand(trainingInfo)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.updateTrainingButtons(trainingInfo)
        }
        viewCommands.afterApply(command)
    }

    inner class UpdateTrainingButtonsCommand internal constructor(val trainingInfo: TrainingInfo)
        : ViewCommand<WordsetViewerView>("updateTrainingButtons", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: WordsetViewerView) {
            view.updateTrainingButtons(trainingInfo)
        }
    }

    /**
     * Only the latest counts are kept: the calls (100, 40) then (100, 60) leave a single stored
     * command carrying 60.
     */
    override fun updateDownloadStatusInProgress(totalWordsCount: Int, downloadedWordsCount: Int) {
        val command = UpdateDownloadStatusInProgressCommand(totalWordsCount, downloadedWordsCount)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.updateDownloadStatusInProgress(totalWordsCount, downloadedWordsCount)
        }
        viewCommands.afterApply(command)
    }

    inner class UpdateDownloadStatusInProgressCommand internal constructor(
            val totalWordsCount: Int, val downloadedWordsCount: Int)
        : ViewCommand<WordsetViewerView>("DownloadStatusInProgress", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: WordsetViewerView) {
            view.updateDownloadStatusInProgress(totalWordsCount, downloadedWordsCount)
        }
    }

    /**
     * Uses its own tag, so storing this command does not remove a stored in-progress or downloaded
     * command.
     */
    override fun updateDownloadStatusNotDownloaded() {
        val command = UpdateDownloadStatusNotDownloadedCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.updateDownloadStatusNotDownloaded()
        }
        viewCommands.afterApply(command)
    }

    inner class UpdateDownloadStatusNotDownloadedCommand internal constructor()
        : ViewCommand<WordsetViewerView>("DownloadStatusNotDownloaded", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: WordsetViewerView) {
            view.updateDownloadStatusNotDownloaded()
        }
    }

    override fun updateDownloadStatusDownloaded() {
        val command = UpdateDownloadStatusDownloadedCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.updateDownloadStatusDownloaded()
        }
        viewCommands.afterApply(command)
    }

    inner class UpdateDownloadStatusDownloadedCommand internal constructor()
        : ViewCommand<WordsetViewerView>("DownloadStatusDownloaded", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: WordsetViewerView) {
            view.updateDownloadStatusDownloaded()
        }
    }

    /**
     * With SkipStrategy the before-step stores nothing, so when hasNotView() is true the selector
     * request is discarded rather than queued.
     */
    override fun showAddFromSelector(hasOriginalSource: Boolean, haveOther: Boolean) {
        val command = ShowAddFromSelectorCommand(hasOriginalSource, haveOther)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showAddFromSelector(hasOriginalSource, haveOther)
        }
        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy never keeps the command, so this tag plays no part in replacement.
     */
    inner class ShowAddFromSelectorCommand internal constructor(val hasOriginalSource: Boolean,
                                                                val haveOther: Boolean)
        : ViewCommand<WordsetViewerView>("showAddFromSelector", SkipStrategy::class.java) {

        override fun apply(view: WordsetViewerView) {
            view.showAddFromSelector(hasOriginalSource, haveOther)
        }
    }

    /**
     * Replay keeps just the most recent haveOther value under the tag "userHaveOtherWordsets".
     */
    override fun userHaveOtherWordsets(haveOther: Boolean) {
        val command = UserHaveOtherWordsetsCommand(haveOther)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.userHaveOtherWordsets(haveOther)
        }
        viewCommands.afterApply(command)
    }

    inner class UserHaveOtherWordsetsCommand internal constructor(val haveOther: Boolean)
        : ViewCommand<WordsetViewerView>("userHaveOtherWordsets", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: WordsetViewerView) {
            view.userHaveOtherWordsets(haveOther)
        }
    }

    /**
     * The tag argument is not part of the replacement key: every progress command uses the fixed
     * tag "ProgressIndicator". So show("a") followed by show("b") leaves only show("b") stored.
     */
    override fun showProgress(tag: String) {
        val command = ShowProgressCommand(tag)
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
     * Show and hide share the tag "ProgressIndicator", so only the most recent of the two is
     * stored. For example, show("a") then hide("a") leaves just the hide command for a late view.
     */
    inner class ShowProgressCommand internal constructor(val arg0: String)
        : ViewCommand<WordsetViewerView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: WordsetViewerView) {
            view.showProgress(arg0)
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

    /**
     * Because its tag matches ShowProgressCommand's, storing a hide removes any stored show,
     * whatever tag string either call carried.
     */
    inner class HideProgressCommand internal constructor(val arg0: String)
        : ViewCommand<WordsetViewerView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: WordsetViewerView) {
            view.hideProgress(arg0)
        }
    }

    /**
     * OneExecutionStateStrategy appends the command in the before-step and removes it in the
     * after-step. An error raised with no view attached therefore waits in the queue, is shown
     * once to the next attached view, and is then dropped.
     */
    override fun showError(message: String, exception: Exception, holder: ShouldBreakHolder) {
        val command = ShowErrorCommand(message, exception, holder)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(message, exception, holder)
        }
        viewCommands.afterApply(command)
    }

    /**
     * arg0, arg1 and arg2 carry the message, the exception and the holder, in that order; all
     * three are kept by reference until the command runs.
     */
    inner class ShowErrorCommand internal constructor(val arg0: String,
                                                      val arg1: Exception,
                                                      val arg2: ShouldBreakHolder)
        : ViewCommand<WordsetViewerView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: WordsetViewerView) {
            view.showError(arg0, arg1, arg2)
        }
    }
}
