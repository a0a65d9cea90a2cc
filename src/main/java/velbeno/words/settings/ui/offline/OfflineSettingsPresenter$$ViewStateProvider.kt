/*
 * Gives Moxy a new OfflineSettingsView$$State each time it is asked, as the view state through
 * which OfflineSettingsPresenter sends commands to its view.
 */
package velbeno.words.settings.ui.offline

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

public class `OfflineSettingsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView>? {
        return `OfflineSettingsView$$State`()
    }
}
