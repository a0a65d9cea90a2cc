/*
 * View contract the vacation details presenter drives.
 */
package velbeno.words.teacher_calendar.ui.modern.vacation.details

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import velbeno.words.teacher_calendar.ui.modern.vacation.details.model.VacationDetails

interface VacationDetailsView : MvpView {
    /**
     * AddToEndSingle keeps just the latest call, so a reattached view receives only the newest
     * details.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showPersonalDetails(details: VacationDetails)
}
