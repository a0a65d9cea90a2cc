/*
 * Hands the widget host a LessonsFactory built with injected preferences and converter. Injection
 * runs once, on the first onBind, before super.onBind returns the binder through which the host
 * later calls onGetViewFactory, so both fields are set by then.
 */
package velbeno.words.teacher_calendar.ui.widget

import android.content.Intent
import android.os.IBinder
import android.widget.RemoteViewsService

import dagger.android.AndroidInjection

import javax.inject.Inject

import velbeno.words.teacher_calendar.data.preferences.TeacherCalendarPreferences
import velbeno.words.teacher_calendar.domain.modern.TeacherCalenderEventsConverter

class LessonsFactoryService : RemoteViewsService() {

    @Inject
    lateinit var preferences: TeacherCalendarPreferences
    @Inject
    lateinit var converter: TeacherCalenderEventsConverter

    /**
     * Keeps injection from running a second time when the service is bound again.
     */
    private var isInjected = false

    override fun onBind(intent: Intent?): IBinder? {
        if (!isInjected) {
            AndroidInjection.inject(this)
            isInjected = true
        }
        return super.onBind(intent)
    }

    override fun onGetViewFactory(intent: Intent?): RemoteViewsFactory {
        // Builds a new factory for each request and gives it the application context rather than
        // this service.
        return LessonsFactory(applicationContext, preferences, converter)
    }
}
