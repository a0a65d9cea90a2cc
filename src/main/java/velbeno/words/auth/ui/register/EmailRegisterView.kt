/*
 * Declares the commands the presenter sends to the registration screen, in addition to the
 * progress and error commands inherited from MoxyProgressIndicator. Each of the four uses
 * AddToEndSingleTagStrategy from the core progress package.
 */
package velbeno.words.auth.ui.register

import moxy.MvpView
import moxy.viewstate.strategy.StateStrategyType
import velbeno.words.core.ui.progress.AddToEndSingleTagStrategy
import velbeno.words.core.ui.progress.MoxyProgressIndicator

interface EmailRegisterView : MvpView, MoxyProgressIndicator {

    /**
     * Only this method names its tag explicitly. The view state still passes each method name as
     * the tag for the other three commands.
     */
    @StateStrategyType(tag = "toggleLoginButton", value = AddToEndSingleTagStrategy::class)
    fun toggleLoginButton(isEnabled: Boolean)

    @StateStrategyType(AddToEndSingleTagStrategy::class)
    fun toggleInputType()

    @StateStrategyType(AddToEndSingleTagStrategy::class)
    fun showIncorrectPhoneError()

    @StateStrategyType(AddToEndSingleTagStrategy::class)
    fun showIncorrectEmailError()

}
