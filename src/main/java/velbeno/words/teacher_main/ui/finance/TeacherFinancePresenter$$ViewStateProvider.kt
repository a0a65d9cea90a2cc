/*
 * Supplies Moxy with the finance view state by returning a new TeacherFinanceView$$State on each
 * getViewState call.
 */
package velbeno.words.teacher_main.ui.finance

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TeacherFinancePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `TeacherFinanceView$$State`()
}
