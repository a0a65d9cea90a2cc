/*
 * Sits between the presenter and any attached MyCompilationsView, recording each call as a command
 * and forwarding it to the views. Every method follows the same order: build the command, hand it
 * to viewCommands.beforeApply so it is queued, and return early when no view is attached.
 * Otherwise it calls every attached view and then afterApply. Because the command is queued before
 * the early return, calls made while no view is attached are kept, and Moxy replays the queued
 * commands when a view attaches.
 */
package velbeno.words.mywords.ui.difficult

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

open class `MyCompilationsView$$State`: MvpViewState<MyCompilationsView>(), MyCompilationsView {
    override fun showDifficultWords(count: Int) {
        val command = ShowDifficultWordsCommand(count)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showDifficultWords(count)
        }

        viewCommands.afterApply(command)
    }

    override fun hideDifficultWords() {
        val command = HideDifficultWordsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideDifficultWords()
        }

        viewCommands.afterApply(command)
    }

    override fun showForgottenWords(count: Int) {
        val command = ShowForgottenWordsCommand(count)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showForgottenWords(count)
        }

        viewCommands.afterApply(command)
    }

    override fun hideForgottenWords() {
        val command = HideForgottenWordsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideForgottenWords()
        }

        viewCommands.afterApply(command)
    }

    /**
     * With AddToEndSingleStrategy the queue keeps at most one command of each class, so only the
     * latest count is replayed. Show and hide are separate classes, so on replay the one issued
     * last decides whether the card ends up visible.
     */
    inner class ShowDifficultWordsCommand(val count: Int) :
            ViewCommand<MyCompilationsView>("showDifficultWords", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MyCompilationsView) {
            view.showDifficultWords(count)
        }
    }

    inner class HideDifficultWordsCommand :
            ViewCommand<MyCompilationsView>("hideDifficultWords", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MyCompilationsView) {
            view.hideDifficultWords()
        }
    }

    inner class ShowForgottenWordsCommand(val count: Int) :
            ViewCommand<MyCompilationsView>("showForgottenWords", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MyCompilationsView) {
            view.showForgottenWords(count)
        }
    }

    inner class HideForgottenWordsCommand :
            ViewCommand<MyCompilationsView>("hideForgottenWords", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MyCompilationsView) {
            view.hideForgottenWords()
        }
    }
}
