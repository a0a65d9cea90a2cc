/*
 * Moxy view contract for the login screen, adding two errors and the button toggle to the
 * progress-indicator methods it inherits.
 */
package velbeno.words.auth.ui.auth.login

import moxy.MvpView
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import velbeno.words.core.ui.progress.AddToEndSingleTagStrategy
import velbeno.words.core.ui.progress.MoxyProgressIndicator

interface AuthLoginView : MvpView, MoxyProgressIndicator {

    /**
     * One-time errors: Moxy drops them once shown, so they do not replay when the view reattaches.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun errorUnrecognized()

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun errorUserNotFound(loginType: Int)

    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "toggleLoginButton")
    fun toggleLoginButton(isEnabled: Boolean)
}
