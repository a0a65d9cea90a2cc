/*
 * Builds the details model from the injected VacationDetailsData and sends it to the view once, on
 * first attach.
 */
package velbeno.words.teacher_calendar.ui.modern.vacation.details

import javax.inject.Inject

import moxy.InjectViewState

import velbeno.moxymvp.ui.MoxyBasePresenter
import velbeno.words.teacher_calendar.analytics.modern.ModernTeacherAnalytics
import velbeno.words.teacher_calendar.ui.modern.vacation.details.model.VacationDetails

@InjectViewState
class VacationDetailsPresenter @Inject constructor(
    private val data: VacationDetailsData,
    private val analytics: ModernTeacherAnalytics
) :
    MoxyBasePresenter<VacationDetailsView>() {

    /**
     * Date and duration come from the injected data, while comment and profiles are fixed values;
     * the view state's strategy replays this command to views attached later.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showPersonalDetails(
            VacationDetails(
                comment = "comment",
                date = data.date,
                duration = data.duration,
                vacationProfiles = listOf("Хуегномика", "Анал больших данных")
            )
        )

    }
}
