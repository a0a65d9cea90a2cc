/*
 * Declares how a presenter reports a successful complaint; the call is delivered once and is not
 * replayed.
 */
package velbeno.words.words_dictionary.ui.complaint

import moxy.MvpView
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface ComplaintView : MvpView {
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showComplaintSuccess()
}
