/*
 * Drives the profile widget. Of all placed instances, only the one whose id is stored in
 * devicePreference gets a live ProfileWidgetViewImpl attached to the presenter, and every other
 * instance is drawn in an error state. onReceive injects dependencies before dispatching to the
 * AppWidgetProvider callbacks, which return early until injection has happened. It also starts the
 * splash activity when a broadcast carries it as a source intent.
 */
package velbeno.words.teacher_calendar.ui.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import dagger.android.AndroidInjection

import javax.inject.Inject

import moxy.MvpView

import velbeno.words.core.ui.widget.PendingUpdateProvider
import velbeno.words.core.util.timezone.StudcabTimezoneFormatter
import velbeno.words.profilecore.data.preferences.ProfileDevicePreference
import velbeno.words.teacher_calendar.TeacherCalendarFeatureRequest
import velbeno.words.teacher_calendar.ui.widget.ProfileWidgetParam.KEY_SRC

class ProfileWidgetProvider : AppWidgetProvider() {

    @Inject 
    lateinit var featureRequest: TeacherCalendarFeatureRequest
    @Inject 
    lateinit var timezoneFormatter: StudcabTimezoneFormatter
    @Inject 
    lateinit var updateWidgetProvider: PendingUpdateProvider
    @Inject 
    lateinit var devicePreference: ProfileDevicePreference
    @Inject
    lateinit var presenterTeacher: TeacherProfileWidgetPresenter

    /**
     * The one instance bound to presenterTeacher; it is null until the first injected onUpdate,
     * and again after that instance is deleted or all instances are disabled.
     */
    private var viewImpl: ProfileWidgetViewImpl? = null
    private var isInjected = false

    override fun onUpdate(
            context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray
    ) {
        if (!isInjected) {
            return
        }

        val oldId = devicePreference.widgetId
        // The order is: the live view's id if it is still present, then the stored id if it is
        // present, else the first id. For ids [7, 9] with no live view, a stored 9 picks 9, while
        // a stored -1 or 4 picks 7.
        val updatedId = when {
            viewImpl?.id?.let { it in appWidgetIds } == true -> viewImpl?.id
            oldId == -1 -> null
            oldId in appWidgetIds -> oldId
            else -> null
        } ?: appWidgetIds.first()
        devicePreference.widgetId = updatedId

        // The view is attached only the first time; later updates refresh only when the chosen id
        // matches the live view.
        if (viewImpl == null) {
            viewImpl = createView(context, appWidgetManager, updatedId)
            @Suppress("UNCHECKED_CAST")
            presenterTeacher.attachView(viewImpl as ProfileWidgetView)
            presenterTeacher.onUpdateUI()

        } else if (viewImpl!!.id == updatedId) {
            presenterTeacher.onUpdateUI()
        }

        // Views built here for the other ids only render the error state and are not kept.
        appWidgetIds
                .filter { it != viewImpl?.id }
                .forEach { id ->
                    createView(context, appWidgetManager, id).showErrorState()
                }
    }

    private fun createView(
            context: Context, appWidgetManager: AppWidgetManager, id: Int
    ): ProfileWidgetViewImpl {
        return ProfileWidgetViewImpl(
                context, appWidgetManager, featureRequest, timezoneFormatter, id
        )
    }

    override fun onDisabled(context: Context?) {
        if (!isInjected) {
            return
        }
        // Resets the stored id and cancels the pending refresh alarm once the last instance is
        // removed.
        devicePreference.widgetId = -1
        viewImpl = null
        updateWidgetProvider.setUpPendingUpdateWidget(null)
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        // presenterTeacher is touched only when a view exists, and a view exists only after
        // injection has run.
        if (viewImpl?.id?.let { it in appWidgetIds } == true) {
            presenterTeacher.onDestroy()
            viewImpl = null
        }
    }

    override fun onAppWidgetOptionsChanged(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int,
            newOptions: Bundle
    ) {
        if (viewImpl?.id == appWidgetId && isInjected) {
            presenterTeacher.onUpdateUI()
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (!isInjected) {
            // This must run before super.onReceive, because that call dispatches to onUpdate and
            // the other callbacks, which read the injected fields.
            AndroidInjection.inject(this, context)
            isInjected = true
        }
        super.onReceive(context, intent)
        val sourceIntent = intent.getParcelableExtra<Parcelable>(KEY_SRC) as? Intent
        // Only an intent aimed at the splash component is started; NEW_TASK is required to start
        // an activity from a receiver context.
        if (sourceIntent != null && sourceIntent.component == featureRequest.getSplashIntent().component) {
            sourceIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(sourceIntent)
        }
    }
}
