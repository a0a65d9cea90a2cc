/*
 * Exposes the calendar API's upcoming lessons as a callable use case, returning the API's Single
 * unchanged, with no caching or error handling.
 */
package velbeno.words.teacher_calendar.domain

import io.reactivex.Single
import velbeno.words.teacher_calendar.data.model.TeacherLesson
import velbeno.words.teacher_calendar.data.network.TeacherCalendarApi
import javax.inject.Inject

class OldTeacherScheduleUseCase @Inject constructor(private val api: TeacherCalendarApi) {

    operator fun invoke(): Single<List<TeacherLesson>> = api.upcomingLessons()
}
