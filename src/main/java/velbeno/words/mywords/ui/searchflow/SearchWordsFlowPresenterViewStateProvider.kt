/*
 * Gives the flow presenter a new view state instance each time it asks.
 */
package velbeno.words.mywords.ui.searchflow

class `SearchWordsFlowPresenter$$ViewStateProvider` : moxy.ViewStateProvider() {
    override fun getViewState() = `SearchWordsFlowView$$State`() as moxy.viewstate.MvpViewState<out moxy.MvpView>
}
