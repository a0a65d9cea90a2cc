/*
 * Finds one lesson-move request by its injected id in the cached request model, exposes its data
 * to the screen, and sends the teacher's accept or reject to the server. Every getter and action
 * starts from requestInfoSingle, which reads preferences on first subscription and then replays
 * that result. Accept and reject call the API and treat a NotFoundException as completion. Other
 * errors go to analytics, while completion drops the request from the cached model and logs
 * success.
 */
package velbeno.words.teacher_main.domain.lessonrequest

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject
import velbeno.words.core.data.network.exceptions.NotFoundException
import velbeno.words.core.data.network.exceptions.reportException
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.core.util.analytics.SlaResult
import velbeno.words.teacher_main.data.network.TeachersApi
import velbeno.words.teacher_main.data.preferences.LessonRescheduleType
import velbeno.words.teacher_main.data.preferences.StudentMainInfo
import velbeno.words.teacher_main.data.preferences.TeacherMoveRequestModel
import velbeno.words.teacher_main.data.preferences.TeacherPreferences
import velbeno.words.teacher_main.data.preferences.RequestTeacherInfo
import velbeno.words.teacher_main.ui.lessonrequest.RequestId
import velbeno.words.teacher_main.util.analytics.TeacherMainAnalytics

/**
 * Each instance serves the single request whose id is supplied through the RequestId qualifier.
 */
class LessonRequestDetailsUseCase @Inject constructor(
    @RequestId
    private val requestId: Int,
    private val wordsApi: TeachersApi,
    private val preference: TeacherPreferences,
    private val analytics: TeacherMainAnalytics,
    private val accountManager: UserAccountManager
) {

    // Looks up the cached request and its matching date (permanent or one-time) by request id
    private val requestInfoSingle = Single.fromCallable {
        val requestsPrefs: TeacherMoveRequestModel =
            preference.teacherMoveRequestModelPref.get()

        // Stays null when no request has this id or its date list has no entry with the same id.
        var requestData: RequestTeacherInfo? = null

        // The break only leaves the inner date loop and the outer loop keeps scanning, so if
        // several requests share the id, the last one with a matching date wins.
        with(requestsPrefs.requests.iterator()) {
            while (hasNext()) {
                val item = next()

                if (item.id == requestId) {
                    // Any type other than PERMANENT is matched against the one-time date list.
                    if (item.type === LessonRescheduleType.PERMANENT) {
                        with(requestsPrefs.permanentRequestDates.iterator()) {
                            while (hasNext()) {
                                val date = next()
                                if (item.id == date.id) {
                                    requestData = RequestTeacherInfo(item, date)
                                    break
                                }
                            }
                        }
                    } else {
                        with(requestsPrefs.oneTimeRequestDates.iterator()) {
                            while (hasNext()) {
                                val date = next()
                                if (item.id == date.id) {
                                    requestData = RequestTeacherInfo(item, date)
                                    break
                                }
                            }
                        }
                    }
                }
            }
        }
        // Because of cache() below, a failed lookup replays this same IllegalArgumentException to
        // every later subscriber without reading preferences again.
        requestData ?: throw IllegalArgumentException()
    }.cache()

    fun getUserInfo(): Single<StudentMainInfo> =
        getRequestTeacherInfo().map {
            StudentMainInfo(it.id, it.isGroup, it.name)
        }

    fun getRequestTeacherInfo(): Single<RequestTeacherInfo> = requestInfoSingle

    fun getComment(): Maybe<String> {
        // Emits the comment or the lookup error and never completes empty.
        return requestInfoSingle.flatMapMaybe { Maybe.just(it.comment) }
    }

    fun moveLessonAccept(): Completable =
        requestInfoSingle
            .flatMapCompletable {
                // Lookup and API errors both pass through handleMoveLessonError. A
                // NotFoundException becomes completion, so it reaches doOnComplete and is logged
                // as success.
                wordsApi.moveLessonConfirm(it.id)
            }
            .onErrorResumeNext { e ->
                handleMoveLessonError(e)
            }
            .doOnError {
                // Only errors that handleMoveLessonError rethrows get here, and reportException's
                // outcome and code are passed on to the transfer event.
                it.reportException { out, code ->
                    analytics.onLessonTransferCompleted(out, code)
                }
            }
            .doOnComplete {
                removeCurrentRequestFromCache()
                analytics.onLessonTransferCompleted(SlaResult.Success)
            }

    /**
     * Mirrors moveLessonAccept, with the reject endpoint and the rejected analytics event.
     */
    fun moveLessonReject(): Completable =
        requestInfoSingle
            .flatMapCompletable {
                wordsApi.moveLessonReject(it.id)
            }
            .onErrorResumeNext { e ->
                handleMoveLessonError(e)
            }
            .doOnError {
                it.reportException { out, code ->
                    analytics.onLessonTransferRejected(out, code)
                }
            }
            .doOnComplete {
                removeCurrentRequestFromCache()
                analytics.onLessonTransferRejected(SlaResult.Success)
            }

    // A request the server no longer knows is treated as handled and dropped from the cache
    private fun handleMoveLessonError(throwable: Throwable?): Completable {
        return if (throwable is NotFoundException) {
            removeCurrentRequestFromCache()
            Completable.complete()
        } else {
            // Any other error is passed on unchanged.
            Completable.error(throwable)
        }
    }

    private fun removeCurrentRequestFromCache() {
        val requestItems = preference.teacherMoveRequestModelPref.get()

        // Removing through the iterator allows deleting while looping and drops every entry with
        // this id. The date lists are left as they are.
        with(requestItems.requests.iterator()) {
            while (hasNext()) {
                val item = next()

                if (item.id == requestId) {
                    remove()
                }
            }
        }

        // The set call stores the trimmed model.
        preference.teacherMoveRequestModelPref.set(requestItems)
    }
}
