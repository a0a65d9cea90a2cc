/*
 * Hands Moxy a fresh NotificationsSettingsView$$State to use as this presenter's view state.
 */
package velbeno.words.settings.ui.notifications

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

internal class `NotificationsSettingsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `NotificationsSettingsView$$State`()
}
