/*
 * Commands the personal event details screen receives, each with a Moxy strategy that decides
 * whether a view attached later gets it replayed.
 */
package velbeno.words.teacher_calendar.ui.modern.personal.details

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

import velbeno.words.teacher_calendar.ui.modern.personal.details.model.PersonalDetails

interface PersonalDetailsView : MvpView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showPersonalDetails(details: PersonalDetails)

    /**
     * Being one-execution, the delete confirmation is shown once and not shown again after the
     * view is recreated.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDeleteApprove()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showDeleting()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDeleteSuccess()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDeleteError()
}
