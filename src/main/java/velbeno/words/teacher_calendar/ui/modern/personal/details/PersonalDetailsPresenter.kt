/*
 * Drives the details screen from the PersonalDetailsData injected at construction. On first attach
 * it logs the screen event and pushes the display fields to the view. Deletion takes two steps:
 * onDelete only asks for confirmation, and onApprovedDelete shows loading and calls
 * removePersonal. On success it shows a toast, returns to the calendar tab and logs success. On
 * failure it restores the button and reports the exception with its SLA result and code. onEdit
 * opens the save screen with every field copied.
 */
package velbeno.words.teacher_calendar.ui.modern.personal.details

import moxy.InjectViewState
import velbeno.moxymvp.ui.MoxyBasePresenter
import velbeno.words.core.data.network.exceptions.reportException
import velbeno.words.core.util.analytics.SlaResult
import velbeno.words.teacher_calendar.analytics.modern.ModernTeacherAnalytics
import velbeno.words.teacher_calendar.data.model.modern.RemovePersonalRequest
import velbeno.words.teacher_calendar.data.network.RightfulTeacherCalendarApi
import velbeno.words.teacher_calendar.ui.modern.personal.details.model.PersonalDetails
import velbeno.words.teacher_calendar.ui.modern.personal.edit.PersonalDetailsInfo
import velbeno.words.teacher_calendar.ui.modern.personal.edit.PersonalDetailsSaveScreen
import velbeno.words.teacher_calendar.ui.modern.personal.edit.PersonalSaveDetailsData
import velbeno.words.teacher_calendar.ui.tab.TeacherCalendarTabScreen
import javax.inject.Inject

@InjectViewState
class PersonalDetailsPresenter @Inject constructor(
    private val data: PersonalDetailsData,
    private val analytics: ModernTeacherAnalytics,
    private val api: RightfulTeacherCalendarApi
): MoxyBasePresenter<PersonalDetailsView>() {

    /**
     * Moxy calls this once per presenter, so re-attaching a view neither repeats the screen
     * analytics nor rebuilds the details.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        analytics.onPersonalEventDetailsScreen()

        // Only the display fields are sent; id and colours stay in data for deletion and editing.
        viewState.showPersonalDetails(
            PersonalDetails(
                name = data.name,
                comment = data.comment,
                date = data.date,
                duration = data.duration
            )
        )
    }

    fun onDelete() {
        viewState.showDeleteApprove()
    }

    fun onApprovedDelete() {
        viewState.showDeleting()

        // Captured for the analytics calls inside both callbacks.
        val slotId = data.id

        // The server request identifies the event by both its id and its start time.
        api.removePersonal(
            RemovePersonalRequest(
                id = data.id,
                startAt = data.date
            )
        ).subscribeToLoad {
            onComplete { _, _ ->
                viewState.showDeleteSuccess()
                // Returns to the calendar tab, leaving the details screen behind.
                router.backTo(TeacherCalendarTabScreen)
                // A successful delete is always logged with code 0.
                analytics.onPersonalDelete(slotId, SlaResult.Success, 0)
            }

            onError { _, _, throwable ->
                viewState.showDeleteError()
                // reportException supplies the SLA result and code used for the failure analytics.
                throwable.reportException { sla, code ->
                    analytics.onPersonalDelete(slotId, sla, code)
                }
            }
        }
    }

    fun onEdit() {
        // Copies all seven fields, including id and colours, so the save screen can edit this same
        // event.
        router.navigateTo(
            PersonalDetailsSaveScreen(
                PersonalSaveDetailsData(
                    PersonalDetailsInfo(
                        id = data.id,
                        name = data.name,
                        comment = data.comment,
                        date = data.date,
                        duration = data.duration,
                        color = data.color,
                        backgroundColor = data.backgroundColor
                    )
                )
            )
        )
    }
}
