/*
 * Gives Moxy a new MyWordsNewView$$State on every call for the presenter's view state.
 */
package velbeno.words.mywords.ui.mywords

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MyWordsNewWidgetPresenter$$ViewStateProvider`: ViewStateProvider() {

	override fun getViewState(): MvpViewState<out MvpView> {
		return `MyWordsNewView$$State`()
	}
}
