/*
 * Declares the view callback for the wait-for-connection state, registered under the
 * WaitConnection state strategy tag.
 */
package velbeno.words.messenger.util.ui

import moxy.viewstate.strategy.StateStrategyType
import velbeno.words.core.ui.progress.AddToEndSingleTagStrategy

interface ConnectionStatusView {
    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "WaitConnection")
    fun showWaitConnection(hasConnection: Boolean)
}
