/*
 * Receives the alarm broadcast scheduled by PendingUpdateProviderImpl. For a signed-in user it
 * requests the upcoming lessons and then redraws the widget. Dependencies are injected on the
 * first broadcast this instance receives.
 */
package velbeno.words.teacher_calendar.ui.widget

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import dagger.android.AndroidInjection

import javax.inject.Inject

import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider
import velbeno.words.profilecore.domain.launcher.VelbenoWidgetUpdateProvider
import velbeno.words.teacher_calendar.data.network.TeacherCalendarApi

class PendingWidgetUpdateProvider : BroadcastReceiver() {

    @Inject
    internal lateinit var teachersApi: TeacherCalendarApi
    @Inject
    lateinit var velbenoAccountManager: UserAccountManager
    @Inject
    lateinit var velbenoWidgetUpdateProvider: VelbenoWidgetUpdateProvider
    @Inject
    lateinit var featureControlProvider: FeatureControlProvider

    private var isInjected = false

    override fun onReceive(context: Context?, intent: Intent) {
        if (!isInjected) {
            AndroidInjection.inject(this, context)
            isInjected = true
        }
        // Without an account no request is made and the widget is left as it is.
        if (velbenoAccountManager.hasAccount()) {
            // onErrorComplete swallows errors, so a failed request silently skips updateWidget.
            // The subscription is not kept and keeps running after onReceive returns.
            teachersApi.upcomingLessons()
                    .doOnSuccess {
                        velbenoWidgetUpdateProvider.updateWidget()
                    }.toMaybe().ignoreElement().onErrorComplete().subscribe()
        }
    }
}
