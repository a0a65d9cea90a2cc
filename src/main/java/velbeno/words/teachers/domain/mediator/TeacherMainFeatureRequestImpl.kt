/*
 * Gives the teacher main screen its widgets by delegating to other feature APIs. The next lesson
 * and schedule blocks come from the calendar feature, the news block comes from the stories
 * feature, and the injected update service is passed through unchanged.
 */
package velbeno.words.teachers.domain.mediator

import javax.inject.Inject
import javax.inject.Provider
import velbeno.words.core.ui.unwidget.Unwidget
import velbeno.words.stories.StoriesFeatureApi
import velbeno.words.teacher_calendar.TeacherCalendarFeatureApi
import velbeno.words.teacher_main.TeacherMainFeatureRequest
import velbeno.words.teacher_main.ui.update.unwidget.UpdateService

class TeacherMainFeatureRequestImpl @Inject constructor(
    private val updateService: UpdateService,
    private val storiesFeatureApi: StoriesFeatureApi,
    private val calendarFeatureApi: TeacherCalendarFeatureApi
) : TeacherMainFeatureRequest {

    override fun getUpdateService() = updateService

    /**
     * Each call asks the calendar API again, since no Provider is stored here.
     */
    override fun nextLessonWidget(): Provider<out Unwidget<*>> =
        calendarFeatureApi.getNextLessonUnwidget()

    override fun schedulePartWidget(): Provider<out Unwidget<*>> =
        calendarFeatureApi.getScheduleUnwidget()

    override fun newsBlockUnwidget(): Provider<out Unwidget<*>> =
        storiesFeatureApi.getStoriesFeedBlockUnwidget()
}
