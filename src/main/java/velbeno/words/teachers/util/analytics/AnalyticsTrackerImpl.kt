/*
 * Starts the AppsFlyer SDK once, when this singleton is built, and registers a conversion listener
 * that saves install parameters and opens deeplinks. It then forwards events from the shared
 * AnalyticsTracker interface to AppsFlyer with the build number attached. User ids and uninstall
 * tokens pass straight through to the SDK, using the same instance and context.
 */
package velbeno.words.teachers.util.analytics

import android.content.Context
import com.appsflyer.AFLogger
import com.appsflyer.AppsFlyerLib
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import velbeno.words.appcommon.AppCommonFeatureRequest
import velbeno.words.appcommon.data.preferences.AppCommonUserPreferences
import velbeno.words.core.data.model.AppMainData
import velbeno.words.core.util.analytics.AnalyticsTracker

@Singleton
class AnalyticsTrackerImpl @Inject constructor(
        private val context: Context,
        appCommonFeatureRequest: Provider<AppCommonFeatureRequest>,
        userPreferences: AppCommonUserPreferences,
        private val appMainData: AppMainData) :
        AnalyticsTracker, UpdateServerUninstallTokenListener {

    private val appsFlyerLib: AppsFlyerLib

    init {
        // The SDK is configured and started in one place before any other method can run, so
        // trackEvent and identifyUser always act on a started instance.
        appsFlyerLib = AppsFlyerLib.getInstance().apply {
            waitForCustomerUserId(false)
            init(
                APPSFLYER_DEV_KEY,
                AppsFlyerConversionListenerImpl(appCommonFeatureRequest, userPreferences),
                context
            )
            setLogLevel(AFLogger.LogLevel.NONE)
            start(context)
        }
    }

    fun getAppsflyerId(): String {
        // The double-bang throws NullPointerException if the SDK returns no id.
        return appsFlyerLib.getAppsFlyerUID(context)!!
    }

    override fun trackEvent(event: String, params: Map<String, Any>?) {
        // When SEND_TO_SERVER is false, no event reaches AppsFlyer.
        if (!SEND_TO_SERVER) return
        // The copy leaves the caller's map unchanged. For example, {"chat_id" to "42"} is sent as
        // {"chat_id" to "42", "build" to versionCode}. Null params stay null, so no build key is
        // added.
        val map: MutableMap<String, Any?>? = params?.toMutableMap<String, Any?>()
        map?.set("build", appMainData.versionCode)
        appsFlyerLib.logEvent(context, event, map)
    }

    override fun identifyUser(userId: String?) {
        appsFlyerLib.setCustomerUserId(userId)
    }

    override fun updateServerUninstallToken(token: String?) {
        appsFlyerLib.updateServerUninstallToken(context, token)
    }

    companion object {
        const val TAG = "AppsFlyer"

        private const val APPSFLYER_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY"
        private val SEND_TO_SERVER = true
    }
}
