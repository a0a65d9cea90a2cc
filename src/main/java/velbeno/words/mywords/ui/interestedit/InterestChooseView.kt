/*
 * Declares the interest-selection view contract: binding the interest list, toggling the save
 * button, and the progress and error calls inherited from MoxyProgressIndicator.
 */
package velbeno.words.mywords.ui.interestedit

import moxy.MvpView
import moxy.viewstate.strategy.StateStrategyType

import velbeno.words.core.ui.progress.AddToEndSingleTagStrategy
import velbeno.words.core.ui.progress.MoxyProgressIndicator
import velbeno.words.mywords.data.model.RequirementModel

interface InterestChooseView : MvpView, MoxyProgressIndicator {

    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "bindInterests")
    fun bindInterests(interests: List<RequirementModel>)

    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "button_save_interests")
    fun saveButtonVisible(show: Boolean)

    companion object {
        // Tag under which the presenter's interest-list load reports progress, passed to its
        // LoadSubscriber.
        const val INTEREST_PROGRESS: String = "INTEREST_PROGRESS"
    }
}
