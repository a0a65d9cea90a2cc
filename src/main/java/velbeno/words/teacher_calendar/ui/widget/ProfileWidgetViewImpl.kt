/*
 * Renders each widget state into RemoteViews for one home-screen widget id and pushes it with
 * AppWidgetManager.updateAppWidget, replacing the whole widget layout each time. Click targets are
 * PendingIntents that broadcast to ProfileWidgetProvider and carry the app's splash intent plus
 * page and control labels, rather than opening the app directly.
 */
package velbeno.words.teacher_calendar.ui.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews

import java.util.UUID

import velbeno.words.core.util.timezone.StudcabTimezoneFormatter
import velbeno.words.core.util.timezone.toMonthDayAndTime
import velbeno.words.teacher_calendar.R
import velbeno.words.teacher_calendar.TeacherCalendarFeatureRequest
import velbeno.words.teacher_calendar.data.model.TeacherLesson

class ProfileWidgetViewImpl constructor(
    private val context: Context,
    private val appWidgetManager: AppWidgetManager,
    private val featureRequest: TeacherCalendarFeatureRequest,
    private val timezoneFormatter: StudcabTimezoneFormatter,
    val id: Int
) : ProfileWidgetView {

    override fun showTeacherState(lesson: TeacherLesson) {
        val views =
            RemoteViews(context.packageName, R.layout.widget_profile_teacher)

        val name = lesson.name
        val lessonTitle = context.getString(lesson.lessonTypeLesson().titleId)
        views.setTextViewText(
            R.id.text_profile_next_lesson_time,
            timezoneFormatter.toMonthDayAndTime(context, lesson.startedAtDate)
        )
        views.setTextViewText(
            R.id.tv_description,
            "$name - $lessonTitle"
        )
        views.setOnClickPendingIntent(
            R.id.body,
            createOpenAppClick("teacher_widget: next lesson")
        )
        val serviceIntent = Intent(context, LessonsFactoryService::class.java)
        // A random action makes this intent differ from earlier ones under Intent.filterEquals, so
        // the list is not matched to a previously bound adapter intent.
        serviceIntent.action = UUID.randomUUID().toString()
        views.setRemoteAdapter(R.id.listView, serviceIntent)

        // Only this widget's id is updated; other placed instances keep their current layout.
        appWidgetManager.updateAppWidget(id, views)
    }

    override fun showErrorState() {
        val views =
            RemoteViews(context.packageName, R.layout.widget_profile_multiwdgets_error)

        views.setOnClickPendingIntent(
            R.id.body,
            createOpenAppClick("widget: multiwdgets error")
        )
        appWidgetManager.updateAppWidget(id, views)
    }

    override fun showDefaultState() {
        showViewWithButton("widget: other error", R.string.widget_profile_error)
    }

    /**
     * A textResId of -1 means no text override: showUnAuthState passes nothing and keeps the
     * layout's own text, while showDefaultState replaces text_error_loading with
     * widget_profile_error.
     */
    private fun showViewWithButton(page: String, textResId: Int = -1) {
        val views =
            RemoteViews(context.packageName, R.layout.widget_profile_empty_layout)
        if (textResId != -1) {
            views.setTextViewText(R.id.text_error_loading, context.getString(textResId))
        }
        views.setOnClickPendingIntent(R.id.button_retry_loading, createOpenAppClick(page))
        appWidgetManager.updateAppWidget(id, views)
    }

    override fun showUnAuthState() {
        showViewWithButton("widget: need auth")
    }

    /**
     * The action joins control and page, e.g. "open app" + "widget: need auth" gives "open
     * appwidget: need auth", so each page yields a distinct PendingIntent; the request code is the
     * widget id, which separates widgets, and FLAG_UPDATE_CURRENT refreshes the extras of a
     * matching existing one.
     */
    private fun createClick(intent: Intent, page: String, controlName: String): PendingIntent {
        val proxyIntent = Intent(context, ProfileWidgetProvider::class.java)
        proxyIntent.action = "$controlName$page"
        proxyIntent.putExtra("SRC", intent)
        proxyIntent.putExtra("page", page)
        proxyIntent.putExtra("control", controlName)
        return PendingIntent.getBroadcast(
            context,
            id,
            proxyIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    private fun createOpenAppClick(page: String): PendingIntent {
        return createClick(createSplashClickIntent(), page, "open app")
    }

    private fun createSplashClickIntent(): Intent {
        return featureRequest.getSplashIntent()
    }


}
