/*
 * IntentService that runs the registration use case on its worker thread, taking it from the
 * application's component. When isForegroundService is true, onCreate promotes the service with a
 * loading notification before any onHandleIntent call.
 */
package velbeno.words.appcommon.domain.notification

import android.app.IntentService
import android.content.Intent

import velbeno.words.appcommon.AppCommonModuleApi
import velbeno.words.appcommon.R
import velbeno.words.core.di.ComponentProviderFactory
import velbeno.words.core.util.ext.isForegroundService

class RegistrationIntentService : IntentService(TAG) {

    override fun onCreate() {
        super.onCreate()
        if (isForegroundService) {
            val dependencies = (applicationContext as ComponentProviderFactory)
                    .component as AppCommonModuleApi.Dependencies
            startForeground(400, dependencies.provideVelbenoNotificationManager()
                    .createForegroundNotification(R.string.loading_resources))
        }
    }

    override fun onHandleIntent(intent: Intent?) {
        val appComponent = (applicationContext as ComponentProviderFactory)
                .component
        val dependencies = appComponent as AppCommonModuleApi.Dependencies
        // Fetched from the component on each intent rather than kept in a field.
        dependencies.provideRegistrationHandleIntentUseCase().invoke()
    }

    companion object {
        private val TAG = "RegIntentService"
    }
}
