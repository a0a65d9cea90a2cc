/*
 * Hands Moxy a new SoundSettingsView state object on each call.
 */
package velbeno.words.settings.ui.sound

class `SoundSettingsPresenter$$ViewStateProvider`: moxy.ViewStateProvider() {
    override fun getViewState(): moxy.viewstate.MvpViewState<out moxy.MvpView> {
        return `SoundSettingsView$$State`()
    }
}
