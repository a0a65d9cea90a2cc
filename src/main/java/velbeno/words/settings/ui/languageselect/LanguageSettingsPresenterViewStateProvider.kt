/*
 * Supplies Moxy with a new LanguageSelectView$$State for LanguageSettingsPresenter, so both
 * presenters use the same view-state class.
 */
package velbeno.words.settings.ui.languageselect

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `LanguageSettingsPresenter$$ViewStateProvider`: ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `LanguageSelectView$$State`()
    }
}
