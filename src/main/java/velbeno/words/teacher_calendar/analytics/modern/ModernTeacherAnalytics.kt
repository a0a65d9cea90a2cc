/*
 * Reports teacher-calendar actions and request outcomes as named analytics events. Each method
 * calls trackEventControl with a fixed event name. Most of them also pass a lambda that fills a
 * parameter map. Times are turned into strings through the shared timeFormatter. Optional ids and
 * request ids are added only when they are non-null. SlaResult supplies the status value and, when
 * it has one, a request id.
 */
package velbeno.words.teacher_calendar.analytics.modern

import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.core.util.analytics.AnalyticsTracker
import velbeno.words.core.util.analytics.AnalyticsTrackerBase
import velbeno.words.core.util.analytics.SlaResult
import velbeno.words.core.util.analytics.trackEventControl
import javax.inject.Inject

const val STUDENT_INITIATOR_ID = 2
/**
 * Same value that onTransferLesson maps to "teacher", next to STUDENT_INITIATOR_ID, which it maps
 * to "student".
 */
const val TEACHER_INITIATOR_ID = 1

/**
 * The injected tracker list is copied with toMutableList before it reaches AnalyticsTrackerBase,
 * so the base class gets its own mutable list rather than the injected one.
 */
class ModernTeacherAnalytics @Inject constructor(
    tracker: List<@JvmSuppressWildcards AnalyticsTracker>,
    private val userAccountManager: UserAccountManager
) : AnalyticsTrackerBase(tracker.toMutableList()) {

    /**
     * ISO_OFFSET_DATE_TIME keeps the date, time and numeric offset (such as "+03:00") of a
     * ZonedDateTime but drops its region id, so two zones with the same offset format identically.
     */
    internal val timeFormatter: DateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

    /**
     * Like the other slot-range events, this one sends both ends as formatted strings under
     * startDatetime and endDatetime.
     */
    fun onCalendarEmptySlotSelected(
        startTime: ZonedDateTime, endTime: ZonedDateTime
    ) {
        trackEventControl("calendar empty slot selected") {
            it["startDatetime"] = startTime.format(timeFormatter)
            it["endDatetime"] = endTime.format(timeFormatter)
        }
    }

    fun onCalendarMultiselect(
        startTime: ZonedDateTime, endTime: ZonedDateTime
    ) {
        trackEventControl("calendar multiselect") {
            it["startDatetime"] = startTime.format(timeFormatter)
            it["endDatetime"] = endTime.format(timeFormatter)
        }
    }

    fun onCalendarBottomSheetEditClicked(
        startTime: ZonedDateTime, endTime: ZonedDateTime
    ) {
        trackEventControl("calendar bottomsheet edit clicked") {
            it["startDatetime"] = startTime.format(timeFormatter)
            it["endDatetime"] = endTime.format(timeFormatter)
        }
    }

    fun onCalendarBottomSheetCancelClicked(
        startTime: ZonedDateTime, endTime: ZonedDateTime
    ) {
        trackEventControl("calendar bottomsheet cancel clicked") {
            it["startDatetime"] = startTime.format(timeFormatter)
            it["endDatetime"] = endTime.format(timeFormatter)
        }
    }

    fun onCalendarNonEmptySlotSelected(
        startTime: ZonedDateTime,
        endTime: ZonedDateTime,
        events: List<AnalyticsEvent>
    ) {
        trackEventControl("calendar non-empty slot selected") { params ->
            params["startDatetime"] = startTime.format(timeFormatter)
            params["endDatetime"] = endTime.format(timeFormatter)
            // Stores a list of JSON-like strings, one per event. Each present field ends with ", "
            // and type always comes last, so no trailing comma appears. For example, id 5, classId
            // null, virtualClassId "ab" and type "lesson" give {"id": 5, "virtualClassId": "ab",
            // "type": "lesson"}. Ids are unquoted and strings are quoted.
            params["events"] = events.map {
                "{" +
                        (it.id?.let { id -> "\"id\": $id, " } ?: "") +
                        (it.classId?.let{ classId -> "\"classId\": $classId, " } ?: "") +
                        (it.virtualClassId?.let{virtualClassId -> "\"virtualClassId\": \"$virtualClassId\", "} ?: "")  +
                        "\"type\": \"${it.type}\"}"
            }
        }
    }

    fun onCalendarEditTimeClicked(
        startTime: ZonedDateTime,
        endTime: ZonedDateTime
    ) {
        trackEventControl("calendar edit time clicked") {
            it["startDatetime"] = startTime.format(timeFormatter)
            it["endDatetime"] = endTime.format(timeFormatter)
        }
    }

    /**
     * Either [time] or both [startTime] and [endTime] must be specified.
     */
    fun onCalendarChangesSavingCompleted(
        time: ZonedDateTime? = null,
        startTime: ZonedDateTime? = null,
        endTime: ZonedDateTime? = null,
        status: SlaResult,
        code: Int = 0
    ) {
        trackEventControl("calendar changes saving completed") {
            // A non-null time wins: startTime and endTime are then ignored even if they are set,
            // and only datetime is sent.
            if (time != null) {
                it["datetime"] = time.format(timeFormatter)
            } else {
                if (startTime == null || endTime == null) {
                    // error throws IllegalStateException from inside the builder lambda when time
                    // is null and either bound is missing.
                    error("Wrong time parameters at analytics event")
                }
                it["startDatetime"] = startTime.format(timeFormatter)
                it["endDatetime"] = endTime.format(timeFormatter)
            }
            it["status"] = status.value
            // code defaults to 0 when the caller omits it.
            it["code"] = code
            // request_id is added only when the SlaResult carries one.
            status.requestId?.let { requestId -> it["request_id"] = requestId }
        }
    }

    fun onCalendarSlotScreen(startTime: ZonedDateTime, endTime: ZonedDateTime) {
        trackEventControl("calendar slot screen") { params ->
            params["startDatetime"] = startTime.format(timeFormatter)
            params["endDatetime"] = endTime.format(timeFormatter)
        }
    }

    /**
     * classId and virtualClassId are checked independently, so the event may carry both, one or
     * neither.
     */
    fun onLessonDetailsScreen(classId: Long?, virtualClassId: String?) {
        trackEventControl("lesson details screen") { params ->
            classId?.let { params["classId"] = it }
            virtualClassId?.let { params["virtualClassId"] = it }
        }
    }

    fun onLessonTransferScreen(classId: Long?, virtualClassId: String?) {
        trackEventControl("lesson transfer screen") { params ->
            classId?.let { params["classId"] = it }
            virtualClassId?.let { params["virtualClassId"] = it }
        }
    }

    fun onPersonalEventDetailsScreen() {
        trackEventControl("personal event details screen")
    }

    /**
     * Unlike onCalendarChangesSavingCompleted, errorCode has no default here, and ids come after
     * the status fields in the argument list.
     */
    fun onCreateLesson(
        result: SlaResult,
        errorCode: Int,
        virtualClassId: String? = null,
        classId: Long? = null
    ) {
        trackEventControl("lesson creation completed") { params ->
            params["status"] = result.value
            params["code"] = errorCode
            classId?.let { params["classId"] = it }
            virtualClassId?.let { params["virtualClassId"] = it }
            result.requestId?.let { params["request_id"] = it }
        }
    }

    fun onCancelLesson(
        result: SlaResult,
        errorCode: Int,
        virtualClassId: String? = null,
        classId: Long? = null
    ) {
        trackEventControl("lesson cancellation completed") { params ->
            params["status"] = result.value
            params["code"] = errorCode
            classId?.let { params["classId"] = it }
            virtualClassId?.let { params["virtualClassId"] = it }
            result.requestId?.let { params["request_id"] = it }
        }
    }

    fun onTransferLesson(
        result: SlaResult,
        errorCode: Int,
        initiator: Int,
        virtualClassId: String? = null,
        classId: Long? = null
    ) {
        trackEventControl("lesson transfer completed") { params ->
            params["status"] = result.value
            params["code"] = errorCode
            // Maps the numeric initiator to a label, 1 to "teacher" and 2 to "student", matching
            // the constants above. Any other value, such as 0 or 3, is still sent, as an empty
            // string.
            params["initiator"] = when(initiator) {
                1 -> "teacher"
                2-> "student"
                else -> ""
            }
            classId?.let { params["classId"] = it }
            virtualClassId?.let { params["virtualClassId"] = it }
            result.requestId?.let { params["request_id"] = it }
        }
    }

    fun onCalendarScreen() {
        trackEventControl("calendar opened")
    }

    /**
     * Deletion, change and creation of personal events share one shape: id, status value and code.
     * Unlike the lesson events, they never add a request id.
     */
    fun onPersonalDelete(id: Long, status: SlaResult, code: Int) {
        trackEventControl("personal event deletion completed") {
            it["id"] = id
            it["status"] = status.value
            it["code"] = code
        }
    }

    fun onPersonalChangedComplete(slotId: Long, parentId: Long?, slaResult: SlaResult, responseTime: Int) {
        trackEventControl("personal event changes saving completed") {
            it["id"] = slotId
            // The parent id key is written only when parentId is non-null.
            parentId?.let { parent -> it["parendId"] = parent }
            it["status"] = slaResult.value
            it["code"] = responseTime
        }
    }

    fun onPersonalCreation(id: Long, status: SlaResult, code: Int) {
        trackEventControl("personal event creation completed") {
            it["id"] = id
            it["status"] = status.value
            it["code"] = code
        }
    }

    /**
     * Describes one event inside a selected slot for onCalendarNonEmptySlotSelected. Only type is
     * required. It is a plain class, so it has no generated equals or toString.
     */
    class AnalyticsEvent(
        val id: Long? = null,
        val virtualClassId: String? = null,
        val classId: Long? = null,
        val type: String
    )

    fun onUserHaveDesktopWidget() {
        trackEventControl("user have desktop widget") {
            // user_id is added only when the account manager currently has a user id. Otherwise
            // the lambda adds no parameters.
            userAccountManager.userId?.let { userId -> it["user_id"] = userId }
        }
    }
}
