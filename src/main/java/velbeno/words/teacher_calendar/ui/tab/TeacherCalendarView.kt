/*
 * Moxy view for the teacher calendar tab that has only progress indicator calls.
 */
package velbeno.words.teacher_calendar.ui.tab

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.StateStrategyType

import velbeno.words.core.ui.progress.MoxyProgressIndicator

@StateStrategyType(AddToEndStrategy::class)
interface TeacherCalendarView : MvpView, MoxyProgressIndicator
