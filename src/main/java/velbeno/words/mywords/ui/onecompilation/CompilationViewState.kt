/*
 * Implements CompilationView as a Moxy view state. Each method wraps its arguments in a
 * ViewCommand and lets the command queue record it according to its strategy. It then forwards the
 * call to every attached view and marks the command as applied. Commands recorded while no view is
 * attached are kept so they can be replayed later. The strategy class and tag passed to each
 * command's constructor decide which commands survive and which replace one another.
 */
package velbeno.words.mywords.ui.onecompilation

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import velbeno.words.core.ui.progress.ShouldBreakHolder
import velbeno.words.mywords.data.model.CompilationWordset

class `CompilationView$$State` : MvpViewState<CompilationView>(), CompilationView {
    override fun showCompilation(compilationTitle: String, compilationSubtitle: String?,
                                 backgroundColor: Int, imageUrl: String?) {
        val command = ShowCompilationCommand(compilationTitle, compilationSubtitle, backgroundColor, imageUrl)
        // beforeApply runs ahead of the hasNotView check, so the command is stored even with no
        // view attached; the early return then skips afterApply.
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        views.forEach { view -> view.showCompilation(compilationTitle, compilationSubtitle, backgroundColor, imageUrl) }
        viewCommands.afterApply(command)
    }

    override fun showContent(data: List<CompilationWordset>) {
        val command = ShowContentCommand(data);
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        views.forEach { view -> view.showContent(data) }
        viewCommands.afterApply(command)
    }

    override fun showRetry() {
        val command = ShowRetryCommand()

        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        views.forEach { view -> view.showRetry() }
        viewCommands.afterApply(command)
    }

    override fun showProgress(indicatorTag: String) {
        val command = ShowProgressCommand(indicatorTag)

        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        views.forEach { view -> view.showProgress(indicatorTag) }
        viewCommands.afterApply(command)

    }

    override fun hideProgress(indicatorTag: String) {
        val command = HideProgressCommand(indicatorTag)

        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        views.forEach { view -> view.hideProgress(indicatorTag) }
        viewCommands.afterApply(command)
    }

    override fun showError(errorTag: String, e: Exception, holder: ShouldBreakHolder) {
        val command = ShowErrorCommand(errorTag, e, holder)

        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        views.forEach { view -> view.showError(errorTag, e, holder) }
        viewCommands.afterApply(command)
    }


    /**
     * With OneExecutionStateStrategy, an error is delivered to a view once and then dropped, so it
     * is not replayed when a view attaches again.
     */
    inner class ShowErrorCommand(val errorTag: String, val e: Exception, val holder: ShouldBreakHolder)
        : ViewCommand<CompilationView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CompilationView) {
            view.showError(errorTag, e, holder)
        }
    }


    /**
     * Show and hide progress share the "ProgressIndicator" tag, so only the latest one is kept and
     * an attaching view sees the current spinner state.
     */
    inner class HideProgressCommand(val indicatorTag: String)
        : ViewCommand<CompilationView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: CompilationView) {
            view.hideProgress(indicatorTag)
        }
    }


    inner class ShowProgressCommand(val indicatorTag: String)
        : ViewCommand<CompilationView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: CompilationView) {
            view.showProgress(indicatorTag)
        }
    }


    /**
     * Uses the "showContent" tag, matching the annotation on showRetry, so this command and
     * ShowContentCommand replace each other in the queue.
     */
    inner class ShowRetryCommand : ViewCommand<CompilationView>("showContent", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: CompilationView) {
            view.showRetry()
        }
    }


    /**
     * Keeps the list reference it was given, so the replayed content is whatever that list holds
     * when a view attaches.
     */
    inner class ShowContentCommand(val data: List<CompilationWordset>)
        : ViewCommand<CompilationView>("showContent", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: CompilationView) {
            view.showContent(data)
        }
    }


    /**
     * All four arguments are stored, so replaying this command restores the banner fields as well
     * as the title.
     */
    inner class ShowCompilationCommand(val compilationTitle: String,
                                       val compilationSubtitle: String?,
                                       val backgroundColor: Int,
                                       val imageUrl: String?)
        : ViewCommand<CompilationView>("showCompilation", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: CompilationView) {
            view.showCompilation(compilationTitle, compilationSubtitle, backgroundColor, imageUrl)
        }
    }


}
