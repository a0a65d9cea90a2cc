/*
 * Queues the commands sent to StoryViewerView so that a view attaching later, or reattaching,
 * still receives them. Each interface method wraps its arguments in a matching inner command and
 * hands it to viewCommands.beforeApply so its strategy can place it in the queue. It then forwards
 * the call to every attached view and calls afterApply so the strategy can keep or drop the
 * command. With no view attached, the call stops after queuing, and the command waits to be
 * replayed through its apply method.
 */
package velbeno.words.stories.ui.viewer

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import velbeno.words.core.ui.progress.ShouldBreakHolder
import velbeno.words.stories.data.ui.FeedStoriesEntity

class `StoryViewerView$$State` : MvpViewState<StoryViewerView>(), StoryViewerView {

    override fun initStories(list: List<FeedStoriesEntity>, position: Int) {
        val command = InitStoriesCommand(list, position)
        // beforeApply runs before the no-view check, so the command is queued even when nothing is
        // attached; that queued copy is what a view receives when it attaches.
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, so a strategy that removes commands after use, such as
        // OneExecutionStateStrategy, keeps this one until a view is attached.
        if(hasNotView()) return
        views.forEach {
            it.initStories(list, position)
        }
        // Runs only once every attached view has had the call, so the strategy can remove the
        // command after it has been delivered.
        viewCommands.afterApply(command)
    }

    override fun smoothScrollToPosition(position: Int) {
        val command = SmoothScrollToPositionCommand(position)
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        views.forEach {
            it.smoothScrollToPosition(position)
        }
        viewCommands.afterApply(command)
    }

    override fun setMaxTimelineValue(maxValue: Int, position: Int) {
        val command = SetMaxTimelineValueCommand(maxValue, position)
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        views.forEach {
            it.setMaxTimelineValue(maxValue, position)
        }
        viewCommands.afterApply(command)
    }

    override fun showNextCardAuto() {
        val command = ShowNextCardAutoCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        views.forEach {
            it.showNextCardAuto()
        }
        viewCommands.afterApply(command)
    }

    override fun showNextCard() {
        val command = ShowNextCardCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        views.forEach {
            it.showNextCard()
        }
        viewCommands.afterApply(command)
    }

    override fun showPrevCard() {
        val command = ShowPrevCardCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        views.forEach {
            it.showPrevCard()
        }
        viewCommands.afterApply(command)
    }

    override fun setTimelineValue(value: Int) {
        val command = SetTimelineValueCommand(value)
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        views.forEach {
            it.setTimelineValue(value)
        }
        viewCommands.afterApply(command)
    }

    override fun close() {
        val command = CloseCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        views.forEach {
            it.close()
        }
        viewCommands.afterApply(command)
    }

    override fun scrollToStoryPage(pagePosition: Int) {
        val command = ScrollToStoryPageCommand(pagePosition)
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        views.forEach {
            it.scrollToStoryPage(pagePosition)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Follows the same steps as initStories: queue, check for a view, deliver, release. Its
     * command's strategy is Moxy's AddToEndSingleTagStrategy, not the project's class.
     */
    override fun showProgress(message: String) {
        val command = ShowProgressCommand(message)
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        views.forEach {
            it.showProgress(message)
        }
        viewCommands.afterApply(command)
    }

    override fun hideProgress(message: String) {
        val command = HideProgressCommand(message)
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        views.forEach {
            it.hideProgress(message)
        }
        viewCommands.afterApply(command)
    }

    override fun showError(message: String, e: Exception, holder: ShouldBreakHolder) {
        val command = ShowErrorCommand(message, e, holder)
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        views.forEach {
            it.showError(message, e, holder)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Uses OneExecutionStateStrategy, so the error is delivered once. afterApply removes it after
     * delivery, and if no view was attached it is shown on the next attach and then removed,
     * rather than reappearing on later reattachments.
     */
    inner class ShowErrorCommand(val message: String, val e: Exception, val holder: ShouldBreakHolder) : ViewCommand<StoryViewerView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: StoryViewerView) {
            view.showError(message, e, holder)
        }
    }

    /**
     * Show and hide share the tag ProgressIndicator under Moxy's AddToEndSingleTagStrategy, which
     * drops any queued command with that tag before adding the new one. A hide queued after a show
     * therefore replaces it, and a view attaching later sees only the latest progress state.
     */
    inner class HideProgressCommand(val message: String) : ViewCommand<StoryViewerView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: StoryViewerView) {
            view.hideProgress(message)
        }
    }

    inner class ShowProgressCommand(val message: String) : ViewCommand<StoryViewerView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: StoryViewerView) {
            view.showProgress(message)
        }
    }

    /**
     * From here on each command passes the project's
     * velbeno.words.core.ui.progress.AddToEndSingleTagStrategy, written in full because the
     * imported name refers to Moxy's class. How these commands are merged in the queue depends on
     * that class.
     */
    inner class ScrollToStoryPageCommand(val pagePosition: Int): ViewCommand<StoryViewerView>("scrollToStoryPage", velbeno.words.core.ui.progress.AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: StoryViewerView) {
            view.scrollToStoryPage(pagePosition)
        }
    }

    inner class CloseCommand: ViewCommand<StoryViewerView>("close", velbeno.words.core.ui.progress.AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: StoryViewerView) {
            view.close()
        }
    }

    inner class SetTimelineValueCommand(val value: Int): ViewCommand<StoryViewerView>("setTimelineValue", velbeno.words.core.ui.progress.AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: StoryViewerView) {
            view.setTimelineValue(value)
        }
    }

    inner class ShowPrevCardCommand: ViewCommand<StoryViewerView>("showPrevCard", velbeno.words.core.ui.progress.AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: StoryViewerView) {
            view.showPrevCard()
        }
    }

    inner class ShowNextCardCommand: ViewCommand<StoryViewerView>("showNextCard", velbeno.words.core.ui.progress.AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: StoryViewerView) {
            view.showNextCard()
        }
    }

    inner class ShowNextCardAutoCommand: ViewCommand<StoryViewerView>("showNextCardAuto", velbeno.words.core.ui.progress.AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: StoryViewerView) {
            view.showNextCardAuto()
        }
    }

    /**
     * Stores both arguments, so a replayed call passes the same maximum and position pair.
     */
    inner class SetMaxTimelineValueCommand(val maxValue: Int, val position: Int): ViewCommand<StoryViewerView>("setMaxTimelineValue", velbeno.words.core.ui.progress.AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: StoryViewerView) {
            view.setMaxTimelineValue(maxValue, position)
        }
    }

    inner class SmoothScrollToPositionCommand(val position: Int): ViewCommand<StoryViewerView>("smoothScrollToPosition", velbeno.words.core.ui.progress.AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: StoryViewerView) {
            view.smoothScrollToPosition(position)
        }
    }

    /**
     * The list reference is held for as long as the command stays queued, and a replay hands that
     * same list to the new view.
     */
    inner class InitStoriesCommand(val list: List<FeedStoriesEntity>, val position: Int): ViewCommand<StoryViewerView>("initStories", velbeno.words.core.ui.progress.AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: StoryViewerView) {
            view.initStories(list, position)
        }
    }

}
