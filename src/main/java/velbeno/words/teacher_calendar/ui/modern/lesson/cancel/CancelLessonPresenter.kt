/*
 * Drives the lesson-cancellation screen: on first attach it shows whichever student or group
 * CancelLessonData holds and loads the cancel reasons. Selecting an initiator fetches hints and a
 * possibility check together, then shows them and enables or disables cancelling. Picking submits
 * the cancellation, reports analytics and returns to the calendar tab. Every request is keyed by
 * data.virtualClassId, and results reach the view through subscribeToLoad callbacks.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.cancel

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import moxy.InjectViewState
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.words.core.data.network.exceptions.ClientApiException
import velbeno.words.core.data.network.exceptions.InternalServerException
import velbeno.words.core.data.network.exceptions.reportException
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.util.analytics.SlaResult
import velbeno.words.teacher_calendar.analytics.modern.ModernTeacherAnalytics
import velbeno.words.teacher_calendar.data.model.modern.CancelLessonBody
import velbeno.words.teacher_calendar.data.model.modern.CancelLessonUserHintRequest
import velbeno.words.teacher_calendar.data.model.modern.CancelLessonValidatePossibilityRequest
import velbeno.words.teacher_calendar.data.network.RightfulTeacherCalendarApi
import velbeno.words.teacher_calendar.data.network.WordsTeacherCalendarApi
import velbeno.words.teacher_calendar.ui.modern.lesson.cancel.model.CancelInitiator
import velbeno.words.teacher_calendar.ui.modern.lesson.utils.ErrorsRendererDelegate
import velbeno.words.teacher_calendar.ui.tab.TeacherCalendarTabScreen

@InjectViewState
class CancelLessonPresenter @Inject constructor(
    private val apiWords: WordsTeacherCalendarApi,
    private val apiTeachers: RightfulTeacherCalendarApi,
    private val data: CancelLessonData,
    private val accountManager: UserAccountManager,
    private val analytics: ModernTeacherAnalytics,
    private val router: MvpRouter
) : MvpBasePresenter<CancelLessonView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Student and group are shown independently, so either, both or neither may appear
        // depending on which is non-null.
        data.studentInfo?.let {
            viewState.showStudent(it)
        }
        data.groupInfo?.let {
            viewState.showGroup(it)
        }
        apiWords.getCancelReasons().subscribeToLoad {
            onValue { _, view, response ->
                view.showReasons(response.reasons.map {
                    // Network reasons are mapped to the UI model, keeping the id, the title and
                    // whether a comment is required.
                    velbeno.words.teacher_calendar.ui.modern.lesson.cancel.model.CancelReason(
                        it.id, it.title, it.requiresComment
                    )
                })
            }
        }
    }

    /**
     * Errors become an empty list, so a hint failure alone never fails the zip in
     * onInitiatorSelected; a null data list also gives an empty list.
     */
    private fun loadHints(initiator: CancelInitiator) = apiTeachers.getUserHints(
        CancelLessonUserHintRequest(
            virtualClassId = data.virtualClassId,
            initiator = initiator.value
        )
    ).map { it.data?.map { hint -> hint.message }.orEmpty() }
        .onErrorReturn { listOf() }

    private fun validate(initiator: CancelInitiator) = apiTeachers.validatePossibility(
        CancelLessonValidatePossibilityRequest(
            virtualClassId = data.virtualClassId,
            initiator = initiator.value
        )
    )

    /**
     * Both requests run together and their results are destructured as (hints, validation). Since
     * loadHints never errors, a failing validation request is what reaches onError, and hints are
     * not shown in that case.
     */
    fun onInitiatorSelected(initiator: CancelInitiator) {
        (
            Single.zip(
                loadHints(initiator),
                validate(initiator),
                ::Pair
            ).subscribeOn(Schedulers.io())
        ).subscribeToLoad {
            onValue { _, view, (hints, validation) ->
                view.showHints(hints)
                view.showErrors(
                    validation.data.messages.map {
                        // The server type is upper-cased with Locale.ROOT to match enum constant
                        // names, for example "warning" becomes WARNING; valueOf throws
                        // IllegalArgumentException when no constant matches.
                        ErrorsRendererDelegate.Error(
                            type = ErrorsRendererDelegate.Error.Type.valueOf(it.type.toUpperCase(Locale.ROOT)),
                            message = it.message
                        )
                    }
                )
                // The cancel action follows the server's isPossible flag for the selected
                // initiator.
                view.setCancelEnable(enable = validation.data.isPossible)
            }
            onError { _, view, _ ->
                view.showValidatingError()
            }
        }
    }

    fun onPicked(
        reason: Int?,
        initiator: CancelInitiator,
        comment: String?,
    ) {
        // Loading is shown before the request starts; userId!! throws if the account has no user
        // id.
        viewState.showCancelLoading()
        (
            apiWords.cancelLesson(
                userId = accountManager.userId!!,
                body = CancelLessonBody(
                    lessonId = data.virtualClassId,
                    // A reason is only sent when the teacher cancels the lesson
                    reason = if (initiator != CancelInitiator.TEACHER) {
                        null
                    } else {
                        reason
                    },
                    initiator = initiator.value,
                    comment = comment
                )
            )
        ).subscribeToLoad {
            // Success is reported with code 0 and both lesson ids, then the view shows the
            // canceled state before routing back to the calendar tab.
            onComplete { _, _ ->
                analytics.onCancelLesson(
                    SlaResult.Success,
                    0,
                    data.virtualClassId,
                    data.classId
                )
                viewState.showCanceled()
                router.backTo(TeacherCalendarTabScreen)
            }
            // The failure is reported with the SLA result and code supplied by reportException. A
            // message is shown only when an InternalServerException wraps a ClientApiException
            // whose clientApiError has a non-null message; any other failure shows nothing here.
            onError { _, view, throwable ->
                throwable.reportException { sla, code ->
                    analytics.onCancelLesson(sla, code)
                }
                (throwable as? InternalServerException)?.cause?.let {
                    val clientApiError = (it as? ClientApiException)?.clientApiError
                    if (clientApiError != null && clientApiError.message != null) {
                        view.showCancelError(clientApiError.message!!)
                    }
                }
            }
        }
    }

    fun back() {
        router.back()
    }
}
