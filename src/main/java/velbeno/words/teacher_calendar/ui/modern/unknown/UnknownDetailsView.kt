/*
 * View contract with one command. Under AddToEndSingleStrategy, only the latest showUnknownDetails
 * call stays queued and is replayed to reattached views.
 */
package velbeno.words.teacher_calendar.ui.modern.unknown

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import velbeno.words.teacher_calendar.ui.modern.unknown.model.UnknownDetails

interface UnknownDetailsView : MvpView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showUnknownDetails(details: UnknownDetails)

}
