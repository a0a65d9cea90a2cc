/*
 * Tells the MVP library which field of the bottom sheet holds a presenter, how to build it and how
 * to store it. The single entry is named "presenter" and has no tag. It creates the instance
 * through the sheet's providePresenter and assigns it by casting.
 */
package velbeno.words.teacher_calendar.ui.unwidget.schedule.settings

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `UpcomingScheduleSettingsBottomSheet$$PresentersBinder` : moxy.PresenterBinder<UpcomingScheduleSettingsBottomSheet>() {
    override fun getPresenterFields(): List<PresenterField<in UpcomingScheduleSettingsBottomSheet>> = arrayListOf(
            PresenterBinder()
    )

    inner class PresenterBinder : PresenterField<UpcomingScheduleSettingsBottomSheet>("presenter", null, UpcomingScheduleSettingsPresenter::class.java) {
        override fun bind(target: UpcomingScheduleSettingsBottomSheet, presenter: MvpPresenter<*>) {
            target.presenter = presenter as UpcomingScheduleSettingsPresenter
        }

        override fun providePresenter(target: UpcomingScheduleSettingsBottomSheet) = target.providePresenter()
    }
}
