/*
 * Declares the commands a presenter can send to the teacher finance screen, each with a Moxy state
 * strategy that decides whether a view that attaches again gets the command replayed. The bind and
 * subtitle commands keep only their latest call per tag, so a new view gets current data. The
 * range picker and account opening run once and are never replayed. Progress and error display
 * come from MoxyProgressIndicator.
 */
package velbeno.words.teacher_main.ui.finance

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

import velbeno.words.core.ui.progress.MoxyProgressIndicator
import velbeno.words.teacher_main.data.model.ui.FinanceTabData
import velbeno.words.teacher_main.data.model.ui.TeacherBalanceItem

interface TeacherFinanceView: MvpView, MoxyProgressIndicator {

    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "bindBalance")
    fun bindBalance(accounts: List<TeacherBalanceItem>)

    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "bindTab")
    fun bindTab(position: Int, data: FinanceTabData)

    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "bindInitialState")
    fun bindInitialState(data: List<FinanceTabData>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showRangePicker()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openSelectedAccount(id: Long)

    /**
     * The tag is "updateToolbar", not the method name, and the generated command must use the same
     * tag.
     */
    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "updateToolbar")
    fun updateBalanceInSubtitle(activeBalance: TeacherBalanceItem)
}
