/*
 * Feeds the schedule list and handles its navigation. observeData maps each emission of the sync
 * use case into a flat list of display items through ScheduleEventsMapper. The open methods let
 * view holders route taps to the calendar feature, the settings dialog or an event's detail
 * screen.
 */
package velbeno.words.teacher_calendar.ui.unwidget.schedule

import com.github.terrakok.cicerone.Screen
import io.reactivex.Observable
import javax.inject.Inject
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.ui.unwidget.UnwidgetProducer
import velbeno.words.sync_api.data.DataWrapper
import velbeno.words.teacher_calendar.TeacherCalendarFeatureRequest
import velbeno.words.teacher_calendar.domain.sync.UpcomingScheduleSyncUseCase
import velbeno.words.teacher_calendar.ui.unwidget.schedule.settings.UpcomingScheduleSettingsScreen

class TeacherScheduleProducer @Inject constructor(
    private val useCase: UpcomingScheduleSyncUseCase,
    private val mapper: ScheduleEventsMapper,
    private val router: MvpRouter,
    private val featureRequest: TeacherCalendarFeatureRequest
) : UnwidgetProducer {

    fun openSchedule() {
        featureRequest.openCalendarScreen()
    }

    fun openSettings() {
        router.openDialog(UpcomingScheduleSettingsScreen())
    }

    /**
     * Accepts any Cicerone Screen, such as the one each UpcomingScheduleEvent carries.
     */
    fun openDetails(screen: Screen) {
        router.navigateTo(screen)
    }

    override fun observeData(): Observable<List<Any>> =
            useCase.createSyncDataObservable()
                    .map {
                        val wrapper = it.data
                        // Only a DataWrapper.Data payload is mapped. Any other wrapper state
                        // becomes an empty list, so the list then shows no rows, not even the
                        // title.
                        if (wrapper is DataWrapper.Data<*>) {
                            // The cast is unchecked: a payload other than UpcomingSchedule throws
                            // ClassCastException and ends the stream with an error.
                            val data = wrapper.data as UpcomingSchedule
                            mapper.mapLessons(
                                data.events,
                                data.stkInfos,
                                data.filter
                            )
                        } else {
                            emptyList()
                        }
                    }
}
