/*
 * Triggers a refresh of every placed profile widget by broadcasting the standard widget update
 * action to this package. When no ProfileWidgetProvider widget is on the home screen, it hands off
 * to PendingUpdateProvider instead.
 */
package velbeno.words.teacher_calendar.ui.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent

import javax.inject.Inject
import javax.inject.Provider

import velbeno.words.core.ui.widget.PendingUpdateProvider
import velbeno.words.profilecore.domain.launcher.VelbenoWidgetUpdateProvider
import velbeno.words.teacher_calendar.analytics.modern.ModernTeacherAnalytics

class VelbenoWidgetUpdateProviderImpl @Inject constructor(
    private val context: Context,
    private val updateProvider: Provider<PendingUpdateProvider>,
    private val analytics: ModernTeacherAnalytics
) : VelbenoWidgetUpdateProvider {

    override fun updateWidget() {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val ids = appWidgetManager.getAppWidgetIds(
            ComponentName(
                context,
                ProfileWidgetProvider::class.java
            )
        )
        // ids is empty when no widget is placed; the broadcast carries those exact ids, and
        // setPackage keeps it inside this app.
        if (ids.isNotEmpty() == true) {
            analytics.onUserHaveDesktopWidget()
            val updateIntent = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            updateIntent.setPackage(context.applicationContext.packageName)
            updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
            context.sendBroadcast(updateIntent)
        } else {
            // Provider.get defers obtaining PendingUpdateProvider until this branch actually runs.
            updateProvider.get().setUpPendingUpdateWidget(null)
        }
    }
}
