/*
 * Reads the saved upcoming-schedule filter once, when a view first attaches, and shows it. It
 * writes a new filter each time the checkbox changes. The filter is kept in
 * TeacherCalendarPreferences rather than in the presenter.
 */
package velbeno.words.teacher_calendar.ui.unwidget.schedule.settings

import javax.inject.Inject
import moxy.InjectViewState
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.words.core.di.FragmentScope
import velbeno.words.teacher_calendar.data.preferences.TeacherCalendarPreferences
import velbeno.words.teacher_calendar.ui.unwidget.schedule.UpcomingScheduleFilter

@FragmentScope
@InjectViewState
class UpcomingScheduleSettingsPresenter @Inject constructor(
        private val teacherCalendarPreferences: TeacherCalendarPreferences
) : MvpBasePresenter<UpcomingScheduleSettingsView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        teacherCalendarPreferences.upcomingScheduleFilterPref
            .asObservable()
            .first(UpcomingScheduleFilter())
                .subscribeToSilence {
                    onValue { _, view, scheduleFilter ->
                        view.showFilter(scheduleFilter)
                    }
                }
    }

    fun onSingleFilter(isDisabled: Boolean) {
        teacherCalendarPreferences.upcomingScheduleFilterPref.set(UpcomingScheduleFilter(isDisabled))
    }
}
