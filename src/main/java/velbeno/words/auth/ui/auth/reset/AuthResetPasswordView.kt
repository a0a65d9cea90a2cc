/*
 * Declares the reset-password view: inherited progress and error calls, plus a success dialog that
 * is never replayed.
 */
package velbeno.words.auth.ui.auth.reset

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

import velbeno.words.core.ui.progress.MoxyProgressIndicator

interface AuthResetPasswordView : MvpView, MoxyProgressIndicator {

    @StateStrategyType(SkipStrategy::class)
    fun showSuccessDialog()
}
