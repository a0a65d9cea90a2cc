/*
 * Declares what the screen for creating or editing a personal entry can be told to show: a title,
 * the loaded details with a palette of color pairs, save progress and result, time-range errors,
 * an exit confirmation and two notification flags. The class-level strategy means a view that
 * attaches later receives only the latest call of each kind.
 */
package velbeno.words.teacher_calendar.ui.modern.personal.edit

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import org.threeten.bp.LocalTime
import org.threeten.bp.ZonedDateTime

@StateStrategyType(AddToEndSingleStrategy::class)
interface PersonalSaveDetailsView : MvpView {
    fun showEditTitle()

    fun showCreateTitle()

    fun showPersonalDetails(
        name: String?,
        date: ZonedDateTime,
        startTime: LocalTime,
        endTime: LocalTime,
        comment: String?,
        color: Int,
        backgroundColor: Int,
        colors: List<Pair<Int, Int>>,
    )

    fun showSaveSuccess()

    fun showSaveError()

    fun showSaveLoading()

    fun showSaveEnable()

    fun showSaveDisable()

    fun showWrongTimeRange()

    fun showEmptyTimeRange()

    fun showExitApprove()

    fun showLessonNotification(visible: Boolean)

    fun showSlotNotification(visible: Boolean)
}
