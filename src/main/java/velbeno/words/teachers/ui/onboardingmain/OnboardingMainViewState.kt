/*
 * Relays showLoading calls to every attached view and passes each call through the view-command
 * queue as a ShowLoadingCommand. beforeApply runs before the early return, so the strategy always
 * sees the command even when no view is attached.
 */
package velbeno.words.teachers.ui.onboardingmain

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `OnboardingMainView$$State` : MvpViewState<OnboardingMainView>(), OnboardingMainView {
    override fun showLoading(show: Boolean) {
        val command =
            ShowLoadingCommand(
                show
            )
        viewCommands.beforeApply(command)
        // With no view attached the method returns here, so afterApply is not reached for that
        // command.
        if (hasNotView()) return
        for (view in views) {
            view.showLoading(show)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand internal constructor(val show: Boolean) :
        ViewCommand<OnboardingMainView>(
            "showLoading",
            SkipStrategy::class.java
        ) {
        override fun apply(view: OnboardingMainView) {
            view.showLoading(show)
        }
    }
}
