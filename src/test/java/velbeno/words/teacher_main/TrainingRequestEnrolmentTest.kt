/*
 * Checks TrainingRequestUseCase against a recording TeachersApi. The switch state comes from the
 * studentsEnrolment answer, and a switch tap sends a body with the new state through
 * switchStudentsEnrolment.
 */
package velbeno.words.teacher_main

import io.reactivex.Maybe
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import velbeno.words.teacher_main.data.model.network.StudentsEnrolmentBody
import velbeno.words.teacher_main.data.model.network.StudentsEnrolmentResponse
import velbeno.words.teacher_main.data.network.TeachersApi
import velbeno.words.teacher_main.domain.trainingrequest.TrainingRequestUseCase

/** The "accept new students" switch: its state comes from students-enrolment and a tap sends the new state. */
class TrainingRequestEnrolmentTest {

    private val calls = mutableListOf<String>()
    /**
     * Captured by the switchStudentsEnrolment answer, so the test can read what was sent.
     */
    private var sentBody: StudentsEnrolmentBody? = null
    private val api = recorder<TeachersApi>(calls) { name, args ->
        when (name) {
            "studentsEnrolment" -> Single.just(StudentsEnrolmentResponse(true))
            "trainingRequests" -> Maybe.empty<Any>()
            "switchStudentsEnrolment" -> { sentBody = args[0] as StudentsEnrolmentBody; null }
            else -> null
        }
    }

    @Test
    fun switchStateComesFromEnrolment() {
        // Invoking the use case as a function loads the model. An empty Maybe of requests gives
        // zero lessons.
        val model = TrainingRequestUseCase(api)().blockingGet()

        assertTrue(model.newRequestEnabled)
        assertEquals(0, model.lessons.size)
    }

    @Test
    fun tapSendsTheNewState() {
        TrainingRequestUseCase(api).switchWaitRequestLesson(true).blockingAwait()

        assertEquals(true, sentBody?.enable)
        // Exactly one switch call is made per tap.
        assertEquals(1, calls.count { it.startsWith("switchStudentsEnrolment") })
    }
}
