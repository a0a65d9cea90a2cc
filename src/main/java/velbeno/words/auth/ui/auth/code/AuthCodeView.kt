/*
 * Declares the calls a presenter makes on the sign-in code screen: a retry countdown or re-enabled
 * retry, filling or flagging the code, the subtitle with where the code went, messages and a store
 * link, plus the progress calls it inherits. Each annotation picks how the state class keeps or
 * replays that call.
 */
package velbeno.words.auth.ui.auth.code

import android.text.SpannedString
import android.view.View
import moxy.MvpView
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import velbeno.words.auth.data.model.CodeSource
import velbeno.words.core.ui.progress.AddToEndSingleTagStrategy
import velbeno.words.core.ui.progress.MoxyProgressIndicator

interface AuthCodeView : MvpView, MoxyProgressIndicator {

    /**
     * This call shares the CodeTime tag with enableRetryCode, so the countdown and the enabled
     * retry are queued under one tag.
     */
    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "CodeTime")
    fun showRetryCodeTime(secondsTotal: Int)

    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "CodeTime")
    fun enableRetryCode()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun insertCode(newCode: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showIncorrectCode()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideIncorrectCode()

    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "updateSubtitle")
    fun updateSubtitle(codeSource: CodeSource, codeAddress: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessage(spannable: SpannedString, action: (View) -> Unit)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openGooglePlayLink()
}
