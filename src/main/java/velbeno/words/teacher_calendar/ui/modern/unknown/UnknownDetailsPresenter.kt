/*
 * On its first view attach, the presenter logs the personal-event screen to analytics and then
 * sends the injected data to the view, copied field by field into UnknownDetails.
 */
package velbeno.words.teacher_calendar.ui.modern.unknown

import javax.inject.Inject

import moxy.InjectViewState

import velbeno.moxymvp.ui.MoxyBasePresenter
import velbeno.words.teacher_calendar.analytics.modern.ModernTeacherAnalytics
import velbeno.words.teacher_calendar.ui.modern.unknown.model.UnknownDetails

@InjectViewState
class UnknownDetailsPresenter @Inject constructor(
    private val data: UnknownDetailsData,
    private val analytics: ModernTeacherAnalytics
) : MoxyBasePresenter<UnknownDetailsView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        analytics.onPersonalEventDetailsScreen()

        // Going through viewState queues the command, so a recreated view receives the details
        // again without this method running a second time.
        viewState.showUnknownDetails(
            with(data) { UnknownDetails(name, comment, date, duration) }
        )
    }
}
