/*
 * Links the notification settings screen to NotificationsSettingsInteractor. On first attach it
 * pushes the current settings to the view. The switch callbacks only forward their flag to the
 * interactor. Changes to the reminder status or to the reminders themselves return new settings,
 * which are pushed back so the list redraws. The settings are saved once, on destroy, on the IO
 * scheduler, and the result is ignored.
 */
package velbeno.words.settings.ui.notifications

import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import moxy.InjectViewState
import velbeno.moxymvp.ui.MoxyBasePresenter
import velbeno.words.core.di.FragmentScope
import velbeno.words.core.ui.subscribers.SilenceSubscriber
import velbeno.words.settings.domain.notification.NotificationsSettingsInteractor

@InjectViewState
@FragmentScope
class NotificationsSettingsPresenter @Inject constructor(
    private val interactor: NotificationsSettingsInteractor,
) : MoxyBasePresenter<NotificationsSettingsView>() {

    /**
     * Runs only on the first attach; views attached later get the settings replayed from the view
     * state.
     */
    override fun onFirstViewAttach() {
        viewState.updateNotificationsSettings(interactor.getCurrentSettings())
    }

    override fun onDestroy() {
        // The save is started and not awaited, and SilenceSubscriber drops its outcome, so a
        // failed save is not reported to the view.
        interactor.saveSettings()
            .subscribeOn(Schedulers.io())
            .subscribeWith(SilenceSubscriber<Any, Any>())
        super.onDestroy()
    }

    /**
     * This and the next three handlers refresh nothing, because the switch the user tapped already
     * shows the new value.
     */
    fun onSchoolNotificationsStatusChanged(enabled: Boolean) {
        interactor.setSchoolNotificationsStatusEnabled(enabled)
    }

    fun onMessengerNotificationsStatusChanged(enabled: Boolean) {
        interactor.setMessengerNotificationsStatusEnabled(enabled)
    }

    fun onPromotionsNotificationsStatusChanged(enabled: Boolean) {
        interactor.setPromotionsNotificationsStatusEnabled(enabled)
    }

    fun onGroupedNotificationsStatusChanged(enabled: Boolean) {
        interactor.setGroupedNotificationStatus(enabled)
    }

    fun onReminderNotificationsStatusChanged(enabled: Boolean) {
        val notificationsSettings = interactor.setReminderNotificationsStatusEnabled(enabled)
        // A refresh is needed here because this flag decides whether the adapter shows the
        // reminder rows and the footer.
        viewState.updateNotificationsSettings(notificationsSettings)
    }

    fun addReminderNotification(name: String, hour: Int, minute: Int) {
        val notificationsSettings = interactor.addReminderNotification(name, hour, minute)
        viewState.updateNotificationsSettings(notificationsSettings)
    }

    /**
     * The reminder to change is found by its current hour and minute; name, hour and minute are
     * its new values.
     */
    fun updateReminderNotification(
        currentHour: Int,
        currentMinute: Int,
        name: String,
        hour: Int,
        minute: Int
    ) {
        val notificationsSettings =
            interactor.updateReminderNotification(
                currentHour,
                currentMinute,
                name,
                hour,
                minute
            )
        viewState.updateNotificationsSettings(notificationsSettings)
    }

    /**
     * Reminders are found by their time, so a hour and minute pair picks the reminder to remove.
     */
    fun deleteReminderNotification(hour: Int, minute: Int) {
        val notificationsSettings =
            interactor.deleteReminderNotification(hour, minute)
        viewState.updateNotificationsSettings(notificationsSettings)
    }
}
