/*
 * Gives Moxy a fresh CompilationView$$State for CompilationPresenter, which buffers view commands
 * while no view is attached.
 */
package velbeno.words.mywords.ui.onecompilation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CompilationPresenter$$ViewStateProvider` : ViewStateProvider() {
  override fun getViewState(): MvpViewState<out MvpView> {
    return `CompilationView$$State`()
  }
}
