/*
 * Connects the teacher calendar to app navigation. It gives a plain intent for the splash activity
 * and pushes training request details onto the router. It can reset the root to the main tab flow
 * keyed to the calendar, and it exposes the student time-zone use case as the calendar's provider.
 */
package velbeno.words.teachers.domain.mediator

import android.content.Context
import android.content.Intent
import javax.inject.Inject
import velbeno.words.appcommon.ui.SplashActivity
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.teacher_calendar.TeacherCalendarFeatureRequest
import velbeno.words.teacher_calendar.domain.modern.StudentTimeZoneProvider
import velbeno.words.teacher_main.ui.trainingrequest.TrainingRequestDetailScreen
import velbeno.words.teachers.coordinators.CalendarDeepLinkKey
import velbeno.words.teachers.domain.StudentTimeZoneUseCase
import velbeno.words.teachers.ui.maintab.TeachersTabMainFlowScreen

class TeacherCalendarFeatureRequestImpl @Inject constructor(
        private val context: Context,
        private val router: MvpRouter,
        private val studentTimeZoneUseCase: StudentTimeZoneUseCase
) : TeacherCalendarFeatureRequest {
    /**
     * The intent has no action, data or flags; any flags are left to the caller.
     */
    override fun getSplashIntent(): Intent {
        return Intent(context, SplashActivity::class.java)
    }

    override fun openTrainingRequestDetails(id: Int) {
        router.navigateTo(TrainingRequestDetailScreen(id))
    }

    override fun openCalendarScreen() {
        // newRootScreen replaces the current stack instead of pushing onto it, and
        // CalendarDeepLinkKey is handed to the main tab flow screen.
        router.newRootScreen(TeachersTabMainFlowScreen(CalendarDeepLinkKey))
    }

    override fun getStudentTimeZonedProvider(): StudentTimeZoneProvider = studentTimeZoneUseCase
}
