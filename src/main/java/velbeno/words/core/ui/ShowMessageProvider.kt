/*
 * View contract for showing messages by resource id or by text; under Moxy's one-execution
 * strategy each call is delivered once, not replayed on reattach.
 */
package velbeno.words.core.ui

import android.text.SpannableStringBuilder
import androidx.annotation.StringRes
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(OneExecutionStateStrategy::class)
interface ShowMessageProvider {
    fun showMessage(@StringRes textId: Int)
    fun showMessage(text: String?)
    /**
     * Spans are lost: only the plain text reaches showMessage(String?).
     */
    fun showMessage(spannable: SpannableStringBuilder) {
        showMessage(spannable.toString())
    }
}
