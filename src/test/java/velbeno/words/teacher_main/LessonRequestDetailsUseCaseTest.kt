/*
 * Checks that accepting or rejecting a reschedule request calls the matching TeachersApi method
 * with the request's id. It also checks that the request is removed from the cached request model
 * held in MemoryTeacherPreferences. The API is a recorder whose Completable methods complete at
 * once, so blockingAwait returns without a server.
 */
package velbeno.words.teacher_main

import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.teacher_main.data.network.TeachersApi
import velbeno.words.teacher_main.data.preferences.LessonRescheduleType
import velbeno.words.teacher_main.data.preferences.MoveLessonRequest
import velbeno.words.teacher_main.data.preferences.OneTimeRequestDate
import velbeno.words.teacher_main.data.preferences.TeacherLesson
import velbeno.words.teacher_main.data.preferences.TeacherMoveRequestModel
import velbeno.words.teacher_main.domain.lessonrequest.LessonRequestDetailsUseCase
import velbeno.words.teacher_main.util.analytics.TeacherMainAnalytics

/** Answering a reschedule request sends it to the server and takes it off the cached list. */
class LessonRequestDetailsUseCaseTest {

    /**
     * Only the TeachersApi recorder writes here; the analytics and account recorders get their own
     * throwaway lists.
     */
    private val calls = mutableListOf<String>()
    /**
     * The cache starts with requests 7 and 8, each with a one-time date pair.
     */
    private val prefs = MemoryTeacherPreferences(TeacherMoveRequestModel(
        requests = mutableListOf(request(7), request(8)),
        oneTimeRequestDates = listOf(OneTimeRequestDate(7, Date(0), Date(1)), OneTimeRequestDate(8, Date(0), Date(1)))
    ))

    private fun request(id: Int) = MoveLessonRequest(id,
        TeacherLesson(id = "$id", startedAtDate = null, status = null, name = "Student $id"), "reason $id", LessonRescheduleType.ONE_TIME)

    private fun useCase(id: Int) = LessonRequestDetailsUseCase(id, recorder<TeachersApi>(calls), prefs,
        recorder<TeacherMainAnalytics>(mutableListOf()), recorder<UserAccountManager>(mutableListOf()))

    /**
     * Reads back whatever the use case stored in the in-memory preference.
     */
    private fun cachedIds() = prefs.teacherMoveRequestModelPref.get().requests.map { it.id }

    @Test
    fun acceptConfirmsAndRemovesTheRequest() {
        useCase(7).moveLessonAccept().blockingAwait()

        assertEquals(listOf("moveLessonConfirm(7)"), calls)
        // Only request 7 is removed; request 8 stays cached.
        assertEquals(listOf(8), cachedIds())
    }

    @Test
    fun rejectRejectsAndRemovesTheRequest() {
        useCase(8).moveLessonReject().blockingAwait()

        assertEquals(listOf("moveLessonReject(8)"), calls)
        // Rejecting request 8 leaves only request 7 in the cache.
        assertEquals(listOf(7), cachedIds())
    }
}
