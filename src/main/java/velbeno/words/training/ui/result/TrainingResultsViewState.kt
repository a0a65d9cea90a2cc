/*
 * Queues and forwards every TrainingResultsView call, so a presenter can call the view while no
 * screen is attached. Each interface method wraps its arguments in a matching command object and
 * hands it to viewCommands. Views attached at that moment are called directly. Commands that stay
 * in the queue are replayed through apply() when a view attaches again. Because every command uses
 * AddToEndSingleStrategy, the queue holds at most one command of each class, and the most recent
 * one sits last.
 */
package velbeno.words.training.ui.result

import android.net.Uri
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import velbeno.words.training.data.model.TrainingWordDelta

/**
 * Delegation comes from MvpViewState: views is the set of attached views, hasNotView() is true
 * when that set is empty, and viewCommands is the replay queue shared by all the methods below.
 */
class `TrainingResultsView$$State`: MvpViewState<TrainingResultsView>(), TrainingResultsView{
    /**
     * Holds the argument for a later replay; apply() repeats the same interface call on whatever
     * view is being restored.
     */
    inner class ShowTitleNoProgressCommand(@JvmField val username: String?) : ViewCommand<TrainingResultsView>("showTitleNoProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TrainingResultsView) {
            view.showTitleNoProgress(username)
        }

    }

    /**
     * Follows the same three steps as every method here: queue the command, call each attached
     * view, then report the command as applied.
     */
    override fun showTitleNoProgress(username: String?) {
        val command: ViewCommand<TrainingResultsView> = ShowTitleNoProgressCommand(username)
        // Queue the command before checking for views, so it is kept even when no view is
        // attached; under AddToEndSingleStrategy any earlier ShowTitleNoProgressCommand is removed
        // and this one goes to the end.
        viewCommands.beforeApply(command)
        // With no view attached, the method only queues; the call happens later, when a view
        // attaches and the queue is replayed.
        if (!hasNotView()) {
            for (view in views) {
                view.showTitleNoProgress(username)
            }
            // afterApply runs only after real views were called; with this strategy the command
            // stays queued for future reattachments.
            viewCommands.afterApply(command)
        }
    }

    /**
     * The three title commands are separate classes, so one does not replace another; if several
     * were called, a restored view gets them again in the order of their latest calls.
     */
    inner class ShowTitleHaveProgressCommand(@JvmField val username: String?) : ViewCommand<TrainingResultsView>("showTitleHaveProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TrainingResultsView) {
            view.showTitleHaveProgress(username)
        }

    }

    override fun showTitleHaveProgress(username: String?) {
        val command: ViewCommand<TrainingResultsView> = ShowTitleHaveProgressCommand(username)
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (view in views) {
                view.showTitleHaveProgress(username)
            }
            viewCommands.afterApply(command)
        }
    }

    inner class ShowTitleAllDoneCommand(@JvmField val username: String?) : ViewCommand<TrainingResultsView>("showTitleAllDone", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TrainingResultsView) {
            view.showTitleAllDone(username)
        }

    }

    override fun showTitleAllDone(username: String?) {
        val command: ViewCommand<TrainingResultsView> = ShowTitleAllDoneCommand(username)
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (view in views) {
                view.showTitleAllDone(username)
            }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Holds the list it was given, so a replay shows the results as they are in that list when
     * apply() runs.
     */
    inner class ShowProgressDescriptionCommand(@JvmField val results: List<TrainingWordDelta>) : ViewCommand<TrainingResultsView>("showProgressDescription", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TrainingResultsView) {
            view.showProgressDescription(results)
        }
    }

    /**
     * Sending a new description replaces the queued ShowProgressDescriptionCommand but leaves any
     * ShowAllDoneDescriptionCommand in the queue.
     */
    override fun showProgressDescription(results: List<TrainingWordDelta>) {
        val command: ViewCommand<TrainingResultsView> = ShowProgressDescriptionCommand(results)
        this.viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (view in views) {
                view.showProgressDescription(results)
            }
            this.viewCommands.afterApply(command)
        }
    }

    inner class ShowAllDoneDescriptionCommand(@JvmField val results: List<TrainingWordDelta>) : ViewCommand<TrainingResultsView>("showAllDoneDescription", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TrainingResultsView) {
            view.showAllDoneDescription(results)
        }
    }

    override fun showAllDoneDescription(results: List<TrainingWordDelta>) {
        val command: ViewCommand<TrainingResultsView> = ShowAllDoneDescriptionCommand(results)
        this.viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (view in views) {
                view.showAllDoneDescription(results)
            }
            this.viewCommands.afterApply(command)
        }
    }

    /**
     * Keeps progress and goal together, so a replay always restores a matching pair from the same
     * call.
     */
    inner class ShowDailyProgressBarCommand(@JvmField val progress: Int, @JvmField val goal: Int) : ViewCommand<TrainingResultsView>("showDailyProgressBar", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TrainingResultsView) {
            view.showDailyProgressBar(progress, goal)
        }
    }

    override fun showDailyProgressBar(progress: Int, goal: Int) {
        val command: ViewCommand<TrainingResultsView> = ShowDailyProgressBarCommand(progress, goal)
        this.viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (view in views) {
                view.showDailyProgressBar(progress, goal)
            }
            this.viewCommands.afterApply(command)
        }
    }

    /**
     * Show and hide are separate classes, so both can be queued. Example: show, hide gives queue
     * [show, hide], and a restored view ends hidden; a later show removes the old show and appends
     * it, giving [hide, show].
     */
    inner class HideDailyProgressBarCommand : ViewCommand<TrainingResultsView>("hideDailyProgressBar", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TrainingResultsView) {
            view.hideDailyProgressBar()
        }
    }

    override fun hideDailyProgressBar() {
        val command: ViewCommand<TrainingResultsView> = HideDailyProgressBarCommand()
        this.viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (view in views) {
                view.hideDailyProgressBar()
            }
            this.viewCommands.afterApply(command)
        }
    }

    /**
     * All three flags travel in one command, so a new call replaces the whole earlier set rather
     * than single flags.
     */
    inner class SetResultsButtonActionCommand(@JvmField val canContinueCurrentTraining: Boolean, @JvmField val canLearnNewWords: Boolean, @JvmField val canRepeatOldWords: Boolean) : ViewCommand<TrainingResultsView>("setResultsButtonAction", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TrainingResultsView) {
            view.setResultsButtonAction(canContinueCurrentTraining, canLearnNewWords, canRepeatOldWords)
        }
    }

    override fun setResultsButtonAction(canContinueCurrentTraining: Boolean, canLearnNewWords: Boolean, canRepeatOldWords: Boolean) {
        val command: ViewCommand<TrainingResultsView> = SetResultsButtonActionCommand(canContinueCurrentTraining, canLearnNewWords, canRepeatOldWords)
        this.viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (view in views) {
                view.setResultsButtonAction(canContinueCurrentTraining, canLearnNewWords, canRepeatOldWords)
            }
            this.viewCommands.afterApply(command)
        }
    }

    /**
     * Like every command here, this one stays queued after it runs, so a view attached later also
     * receives closeResults() during replay.
     */
    inner class CloseResultsCommand : ViewCommand<TrainingResultsView>("closeResults", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TrainingResultsView) {
            view.closeResults()
        }
    }

    override fun closeResults() {
        val command: ViewCommand<TrainingResultsView> = CloseResultsCommand()
        this.viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (view in views) {
                view.closeResults()
            }
            this.viewCommands.afterApply(command)
        }
    }

    /**
     * The Uri stays queued as well, so a restored view is asked to share the same image again.
     */
    inner class ShareImageCommand(@JvmField val uri: Uri) : ViewCommand<TrainingResultsView>("shareImage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TrainingResultsView) {
            view.shareImage(uri)
        }
    }

    override fun shareImage(uri: Uri) {
        val command: ViewCommand<TrainingResultsView> = ShareImageCommand(uri)
        this.viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (view in views) {
                view.shareImage(uri)
            }
            this.viewCommands.afterApply(command)
        }
    }

    /**
     * All four values are replayed together, so the level image, username, title and count on a
     * restored view always come from one call.
     */
    inner class ShowLevelUpCongratsCommand(@JvmField val levelImageResId: Int, @JvmField val username: String?, @JvmField val titleResId: Int, @JvmField val wordsLearned: Int) : ViewCommand<TrainingResultsView>("showLevelUpCongrats", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TrainingResultsView) {
            view.showLevelUpCongrats(levelImageResId, username, titleResId, wordsLearned)
        }
    }

    override fun showLevelUpCongrats(levelImageResId: Int, username: String?, titleResId: Int, wordsLearned: Int) {
        val command: ViewCommand<TrainingResultsView> = ShowLevelUpCongratsCommand(levelImageResId, username, titleResId, wordsLearned)
        this.viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (view in views) {
                view.showLevelUpCongrats(levelImageResId, username, titleResId, wordsLearned)
            }
            this.viewCommands.afterApply(command)
        }
    }

    /**
     * Queued apart from ShowLevelUpCongratsCommand, so both can be replayed to the same view.
     */
    inner class ShowCurrentLevelCommand(@JvmField val levelImageResId: Int) : ViewCommand<TrainingResultsView>("showCurrentLevel", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TrainingResultsView) {
            view.showCurrentLevel(levelImageResId)
        }
    }

    override fun showCurrentLevel(levelImageResId: Int) {
        val command: ViewCommand<TrainingResultsView> = ShowCurrentLevelCommand(levelImageResId)
        this.viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (view in views) {
                view.showCurrentLevel(levelImageResId)
            }
            this.viewCommands.afterApply(command)
        }
    }

    /**
     * Holds an untyped list; the view decides how to read each element.
     */
    inner class ShowPromoWidgetCommand(@JvmField val promoData: List<Any>) : ViewCommand<TrainingResultsView>("showPromoWidget", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TrainingResultsView) {
            view.showPromoWidget(promoData)
        }
    }

    override fun showPromoWidget(promoData: List<Any>) {
        val command: ViewCommand<TrainingResultsView> = ShowPromoWidgetCommand(promoData)
        this.viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (view in views) {
                view.showPromoWidget(promoData)
            }
            this.viewCommands.afterApply(command)
        }
    }

}
