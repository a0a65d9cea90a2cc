/*
 * Moxy view contract for slot details that lets a presenter render group details and saving or
 * save-error states, with AddToEndSingleStrategy keeping only the latest call of each command for
 * replay.
 */
package velbeno.words.teacher_calendar.ui.modern.slot_details

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import velbeno.words.teacher_calendar.ui.modern.slot_details.model.SlotGroupsDetails

interface SlotDetailsView : MvpView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun renderSlotGroupsDetails(slotGroupsDetails: SlotGroupsDetails)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showSaving()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showErrorSaving()
}
