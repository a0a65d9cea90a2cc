/*
 * Contract for the notification settings screen: the progress and error calls from
 * MoxyProgressIndicator, plus one settings update queued under the tag
 * updateNotificationsSettings, which the view-state command also uses.
 */
package velbeno.words.settings.ui.notifications

import moxy.MvpView
import moxy.viewstate.strategy.StateStrategyType
import velbeno.words.core.ui.progress.AddToEndSingleTagStrategy
import velbeno.words.core.ui.progress.MoxyProgressIndicator
import velbeno.words.settings.data.model.network.NotificationsSettings

interface NotificationsSettingsView :
    MvpView,
    MoxyProgressIndicator {

    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "updateNotificationsSettings")
    fun updateNotificationsSettings(notificationsSettings: NotificationsSettings)
}
