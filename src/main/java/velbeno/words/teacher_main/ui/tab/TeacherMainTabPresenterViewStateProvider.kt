/*
 * Gives Moxy a new TeacherMainTabView$$State for this presenter each time one is requested.
 */
package velbeno.words.teacher_main.ui.tab

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TeacherMainTabPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `TeacherMainTabView$$State`()
    }
}
