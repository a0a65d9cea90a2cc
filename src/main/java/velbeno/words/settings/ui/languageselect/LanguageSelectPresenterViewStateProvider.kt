/*
 * Supplies Moxy with a new LanguageSelectView$$State on each getViewState call for
 * LanguageSelectPresenter.
 */
package velbeno.words.settings.ui.languageselect

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `LanguageSelectPresenter$$ViewStateProvider`: ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `LanguageSelectView$$State`()
    }
}
