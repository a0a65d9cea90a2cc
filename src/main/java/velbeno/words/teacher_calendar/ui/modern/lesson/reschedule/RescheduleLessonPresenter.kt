/*
 * Runs the lesson reschedule screen. When the view first attaches, it loads the student's time
 * zone, the user hints and the cancel reasons. Every change the user makes to the target time,
 * type or initiator is checked with the server. Mutable fields hold the selection, the loading
 * flags and the check result. updateApplyState reads them to decide whether applying is allowed,
 * and onReschedule then sends the request and goes back to the calendar tab. initialLoadSuccess
 * gates the order of calls: no check runs until hints and reasons have both loaded.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.reschedule

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import moxy.InjectViewState
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.words.core.data.network.exceptions.ClientApiException
import velbeno.words.core.data.network.exceptions.InternalServerException
import velbeno.words.core.data.network.exceptions.reportException
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.util.analytics.SlaResult
import velbeno.words.teacher_calendar.TeacherCalendarFeatureRequest
import velbeno.words.teacher_calendar.analytics.modern.ModernTeacherAnalytics
import velbeno.words.teacher_calendar.data.model.modern.CancelReasonsResponse
import velbeno.words.teacher_calendar.data.model.modern.RescheduleLessonBody
import velbeno.words.teacher_calendar.data.model.modern.RescheduleLessonUserHintRequest
import velbeno.words.teacher_calendar.data.model.modern.RescheduleLessonValidatePossibilityRequest
import velbeno.words.teacher_calendar.data.model.modern.UserHintsResponse
import velbeno.words.teacher_calendar.data.model.modern.evenTimeStks
import velbeno.words.teacher_calendar.data.network.RightfulTeacherCalendarApi
import velbeno.words.teacher_calendar.data.network.WordsTeacherCalendarApi
import velbeno.words.teacher_calendar.di.ApiTimeFormatter
import velbeno.words.teacher_calendar.domain.modern.StudentTimeZoneProvider
import velbeno.words.teacher_calendar.ui.modern.lesson.reschedule.model.RescheduleConfig
import velbeno.words.teacher_calendar.ui.modern.lesson.reschedule.model.RescheduleDetails
import velbeno.words.teacher_calendar.ui.modern.lesson.reschedule.model.RescheduleReason
import velbeno.words.teacher_calendar.ui.modern.lesson.utils.ErrorsRendererDelegate
import velbeno.words.teacher_calendar.ui.tab.TeacherCalendarTabScreen

@InjectViewState
class RescheduleLessonPresenter @Inject constructor(
    private val apiWords: WordsTeacherCalendarApi,
    private val apiTeachers: RightfulTeacherCalendarApi,
    private val data: RescheduleLessonData,
    @ApiTimeFormatter private val apiTimeFormatter: DateTimeFormatter,
    private val analytics: ModernTeacherAnalytics,
    private val router: MvpRouter,
    private val featureRequest: TeacherCalendarFeatureRequest,
) : MvpBasePresenter<RescheduleLessonView>() {
    //
    // State
    //

    private var selectedType = RescheduleConfig.Type.SINGLE
    private var selectedInitiator = RescheduleConfig.Initiator.TEACHER
    private var selectedReason: RescheduleReason? = null

    /**
     * The target time starts equal to the lesson's current start. loadInitial uses this equality
     * to tell whether the user has already picked a new time.
     */
    private var from: ZonedDateTime = data.from
    private var rescheduleTo: ZonedDateTime = data.from
    private var evenTimeStks: List<String>? = null
    private var comment: String? = null
    /**
     * Stays false until a server check reports the time as possible, so applying is blocked until
     * then.
     */
    private var correctRescheduleTime = false
    /**
     * onTimeTyping sets this to false and onRescheduleTimeChosen sets it back to true. While it is
     * false, applying is disabled.
     */
    private var completeTime = true
    private var studentTimezone: ZoneId? = null
    private var loading = false
    /**
     * Set only when hints and reasons have both loaded. Until then validatePossibility does
     * nothing and updateApplyState disables applying.
     */
    private var initialLoadSuccess = false

    //
    // Disposables
    //

    private var initialLoadDisposable: Disposable? = null
    /**
     * Kept so that a new check can dispose the previous one that is still in flight. Otherwise a
     * stale response could overwrite the current result.
     */
    private var validateDisposable: Disposable? = null

    /**
     * A custom getter, so each access asks featureRequest for the provider again.
     */
    private val studentTimeZoneProvider: StudentTimeZoneProvider
        get() = featureRequest.getStudentTimeZonedProvider()

    //
    // User actions
    //

    private fun setLoading(value: Boolean) {
        // Every loading change re-evaluates the apply state, which shows the checking state while
        // loading is true.
        loading = value
        updateApplyState()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        analytics.onLessonTransferScreen(data.classId, data.virtualClassId)

        viewState.showDetails(
            RescheduleDetails(
                from = data.from,
                studentInfo = data.studentInfo,
                onlySingle = data.single,
                selectedType = selectedType,
                selectedInitiator = selectedInitiator,
            )
        )

        // Without an education service nothing is loaded. initialLoadSuccess stays false, so no
        // check can run and applying stays disabled.
        if (data.educationServiceId == null) {
            viewState.showRescheduleUnavailable()
            return
        }

        loadInitial()
    }

    /**
     * Resets initialLoadSuccess first, so checks and applying stay blocked while a reload is
     * running.
     */
    fun loadInitial() {
        initialLoadSuccess = false
        viewState.showStudentTimeLoading()
        viewState.showReasonsLoading()
        viewState.showHintsLoading()

        val loadStudentTimezone = studentTimeZoneProvider
            .get(data.studentInfo.id.toInt())
            .subscribeOn(Schedulers.io())

        loadStudentTimezone.subscribeToLoad {
            onValue { _, view, zoneIdData ->
                studentTimezone = zoneIdData.getOrNull
                // Shows the current target time in the student's zone. It shows nothing when the
                // zone is unknown.
                view.showStudentTime(studentTimezone?.let(rescheduleTo::withZoneSameInstant))
            }
            // A time zone failure only hides the student time. It does not affect
            // initialLoadSuccess.
            onError { _, view, _ ->
                view.showStudentTime(null)
            }
        }

        // Hints and reasons are zipped, so both must succeed. A failure in either goes to onError
        // as a single initial load error.
        initialLoadDisposable = (
            Single.zip(loadHints(), loadReasons()) { hintsResponse, reasonsResponse ->
                hintsResponse to reasonsResponse
            }.subscribeOn(Schedulers.io())
        ).subscribeToLoad {
            onValue { _, view, responses ->
                val (hints, reasons) = responses
                initialLoadSuccess = true

                view.showReasons(
                    reasons.reasons.map { RescheduleReason(it.id, it.title, it.requiresComment) }
                )

                // A null hint list is shown as no hints.
                val hintsData = hints.data ?: emptyList()
                view.showHints(hintsData.map { it.message })

                // Catches up on a time chosen before loading finished. For example, if the user
                // picks 15:00 while data.from is 14:00, validatePossibility returned early at that
                // moment, so the check runs here.
                if (rescheduleTo != data.from) validatePossibility()
            }

            onError { _, view, _ ->
                view.showInitialLoadError()
                initialLoadSuccess = false
            }
        }
    }

    fun setType(type: RescheduleConfig.Type) {
        selectedType = type

        validatePossibility()
        updateApplyState()
    }

    /**
     * Nothing to update here directly: validatePossibility calls setLoading, which refreshes the
     * apply state once loading has succeeded.
     */
    fun setInitiator(initiator: RescheduleConfig.Initiator) {
        selectedInitiator = initiator
        validatePossibility()
    }

    fun setComment(comment: String?) {
        // Trimmed, so a comment of only spaces becomes empty and does not satisfy a reason that
        // requires a comment.
        this.comment = comment?.trim()
        updateApplyState()
    }

    fun setReason(reason: RescheduleReason) {
        selectedReason = reason
        updateApplyState()
    }

    /**
     * While the time is being typed, the student time is cleared and applying is disabled until a
     * full time is chosen.
     */
    fun onTimeTyping() {
        completeTime = false
        viewState.showStudentTime(null)
        updateApplyState()
    }

    //
    // Data load
    //

    private fun loadHints(): Single<UserHintsResponse> {
        return apiTeachers.getUserHints(RescheduleLessonUserHintRequest(data.virtualClassId))
    }

    /**
     * The class types only contribute evenTimeStks, which is stored as a side effect. The zipped
     * result is the cancel reasons.
     */
    private fun loadReasons(): Single<CancelReasonsResponse> {
        return Single.zip(
            apiTeachers.getScheduleClassTypes(),
            apiWords.getCancelReasons()
        ) { classTypes, data ->
            evenTimeStks = classTypes.evenTimeStks
            data
        }
    }

    //
    // Reschedule
    //

    fun onReschedule() {
        setLoading(true)
        updateApplyState()

        // The initiator is captured once, so success and error analytics report the same value.
        // The body uses selectedReason!!, which relies on updateApplyState allowing apply only
        // when a reason is set.
        val initiator = selectedInitiator.value
        (
            apiWords.rescheduleLesson(
                virtualClassId = data.virtualClassId,
                rescheduleLessonBody = RescheduleLessonBody(
                    initiator = initiator,
                    reason = selectedReason!!.id,
                    comment = comment,
                    isMoveRegular = !data.single && selectedType == RescheduleConfig.Type.REGULAR,
                    newStartAt = rescheduleTo.format(apiTimeFormatter),
                )
            )
        ).subscribeToLoad {
            onValue { _, view, response ->
                val payload = response.`class`.payload
                // Success is reported with code 0 and the class ids from the response payload,
                // which may be null.
                analytics.onTransferLesson(
                    SlaResult.Success,
                    0,
                    initiator,
                    payload?.virtualClassId,
                    payload?.classId,
                )
                view.showRescheduleSuccess()
                // Loading is not reset on success because the screen is left.
                router.backTo(TeacherCalendarTabScreen)
            }

            onError { _, view, error ->
                setLoading(false)
                error.reportException { result, code ->
                    analytics.onTransferLesson(result, code, initiator)
                }
                // A server message is shown only when the error is an InternalServerException
                // caused by a ClientApiException. Any other error passes null.
                val message = (error as? InternalServerException)
                    ?.cause
                    ?.let { it as? ClientApiException }
                    ?.clientApiError
                    ?.message

                view.showRescheduleError(message)
            }
        }
    }

    /**
     * A picked time completes typing, updates the student time when the zone is known, and
     * triggers a new check.
     */
    fun onRescheduleTimeChosen(time: ZonedDateTime) {
        rescheduleTo = time
        completeTime = true
        viewState.showStudentTime(studentTimezone?.let(time::withZoneSameInstant))

        validatePossibility()
    }

    private fun validatePossibility() {
        // Skipped until the initial load succeeds. loadInitial runs the check afterwards if the
        // time has changed.
        if (!initialLoadSuccess) return

        val body = RescheduleLessonValidatePossibilityRequest(
            virtualClassId = data.virtualClassId,
            newStartAt = rescheduleTo,
            isMoveRegular = selectedType == RescheduleConfig.Type.REGULAR,
            initiator = selectedInitiator.value
        )

        viewState.showRescheduleTimeChecking()
        setLoading(true)

        // Only the latest check may deliver its result.
        validateDisposable?.dispose()
        validateDisposable = (
            apiTeachers.validatePossibility(body)
        ).subscribeToLoad {
            onValue { _, view, response ->
                correctRescheduleTime = response.data.isPossible
                if (!correctRescheduleTime) {
                    view.showRescheduleTimeWrong()
                }
                // Each message type is upper-cased and matched by name to an Error.Type constant.
                // A name with no match makes valueOf throw.
                view.showErrors(
                    response.data.messages.map { item ->
                        ErrorsRendererDelegate.Error(
                            type = ErrorsRendererDelegate.Error.Type.valueOf(
                                item.type.uppercase()
                            ),
                            message = item.message
                        )
                    }
                )

                // Loading is cleared only after the result and messages are shown, so applying is
                // re-evaluated with the final check result.
                setLoading(false)
            }

            onError { _, view, _ ->
                correctRescheduleTime = false
                setLoading(false)
                view.showTimeCheckingError()
            }
        }
    }

    /**
     * The checks run in priority order. An incomplete time or failed load disables applying, an
     * in-flight request shows checking, and only then are the reason, comment and check result
     * evaluated.
     */
    private fun updateApplyState() {
        if (!completeTime || !initialLoadSuccess) {
            viewState.showRescheduleAvailable(false)
            return
        }

        if (loading) {
            viewState.showChecking()
            return
        }

        // For example, with a reason that requires a comment, "abc" gives true == true and is
        // accepted. A null comment gives true == null, and the second test also fails, so it is
        // rejected. With no reason, null == null passes here, but the selectedReason != null check
        // below still blocks applying.
        val requiresComment = selectedReason?.requiresComment

        // The comment is acceptable when its presence matches the reason's requirement,
        // or when the selected reason needs no comment at all
        val commentOk = (requiresComment == comment?.isNotEmpty())
                || (selectedReason != null && !selectedReason!!.requiresComment)

        viewState.showRescheduleAvailable(
            correctRescheduleTime && selectedReason != null && commentOk
        )
    }

}
