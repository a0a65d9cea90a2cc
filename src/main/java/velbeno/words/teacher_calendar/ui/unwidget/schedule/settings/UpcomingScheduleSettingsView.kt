/*
 * Contract the presenter uses to display a filter; AddToEndSingleStrategy keeps only the latest
 * showFilter call to replay on views that reattach.
 */
package velbeno.words.teacher_calendar.ui.unwidget.schedule.settings

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import velbeno.words.teacher_calendar.ui.unwidget.schedule.UpcomingScheduleFilter

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface UpcomingScheduleSettingsView : MvpView {

    fun showFilter(filter: UpcomingScheduleFilter)

}
