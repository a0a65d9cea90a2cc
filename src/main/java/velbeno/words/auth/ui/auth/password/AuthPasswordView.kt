/*
 * Contract for the password screen's view, which also receives the progress and error calls of
 * MoxyProgressIndicator.
 */
package velbeno.words.auth.ui.auth.password

import android.text.SpannedString
import android.view.View

import moxy.MvpView
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

import velbeno.words.core.ui.progress.MoxyProgressIndicator

/**
 * Default for this interface: calls are not kept for replay unless a method declares another
 * strategy.
 */
@StateStrategyType(SkipStrategy::class)
interface AuthPasswordView : MvpView, MoxyProgressIndicator {
    fun toggleLoginButton(isEnabled: Boolean)

    fun showResetPasswordUnavailable()

    fun showErrorInvalidPassword()

    fun hideError()

    fun showKeyboard()

    fun showMessage(spannable: SpannedString, action: ((View) -> Unit))

    /**
     * Kept until delivered once, so the link still opens when it is requested while the view is
     * detached.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openGooglePlayLink()
}
