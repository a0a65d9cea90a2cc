/*
 * Supplies the presenter's view state: each call to getViewState returns a new
 * ShortWordsetView$$State.
 */
package velbeno.words.mywords.ui.shortwordset

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ShortWordsetPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ShortWordsetView$$State`()
    }
}
