/*
 * Declares the four widget states a presenter can set; with AddToEndSingleStrategy only the latest
 * call of each state is kept for replay.
 */
package velbeno.words.teacher_calendar.ui.widget

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import velbeno.words.teacher_calendar.data.model.TeacherLesson

@StateStrategyType(AddToEndSingleStrategy::class)
interface ProfileWidgetView : MvpView {

    fun showTeacherState(lesson: TeacherLesson)
    fun showErrorState()
    fun showDefaultState()
    fun showUnAuthState()

}
