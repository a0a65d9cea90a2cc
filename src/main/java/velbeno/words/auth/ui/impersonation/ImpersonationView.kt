/*
 * Declares what the presenter can ask the account-choice screen to do. Moxy strategies decide
 * which calls are kept and replayed to a reattached view: the list and message keep only their
 * latest call, while the toast runs once. Progress and error calls come from
 * MoxyProgressIndicator.
 */
package velbeno.words.auth.ui.impersonation

import android.text.SpannedString

import androidx.annotation.StringRes

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

import velbeno.words.core.data.model.auth.FamilyRelative
import velbeno.words.core.ui.progress.MoxyProgressIndicator

@StateStrategyType(AddToEndSingleStrategy::class)
interface ImpersonationView: MvpView, MoxyProgressIndicator {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateData(data: List<@JvmSuppressWildcards FamilyRelative>)

    /**
     * Runs once, so the toast is not shown again after a view reattaches.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showToast(@StringRes textResId: Int)

    /**
     * A newer message replaces the earlier one in the replay queue instead of adding to it.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showMessage(message: SpannedString)
    }
