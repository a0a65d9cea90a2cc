/*
 * Handles AppsFlyer attribution callbacks. Install conversion data is saved to user preferences,
 * and its deeplink opens a screen only on first launch. App-open attribution opens any deeplink it
 * carries. Both paths share lastDeeplink, so a link seen on app open is reused by a later
 * conversion callback that lacks af_dp. Failures are logged and sent to Timber as
 * AppsflyerLogException.
 */
package velbeno.words.teachers.util.analytics

import android.util.Log
import com.appsflyer.AppsFlyerConversionListener
import javax.inject.Provider
import velbeno.words.appcommon.AppCommonFeatureRequest
import velbeno.words.appcommon.data.preferences.AppCommonUserPreferences
import velbeno.words.teachers.util.analytics.AnalyticsTrackerImpl.Companion.TAG
import timber.log.Timber

class AppsFlyerConversionListenerImpl(
    private val appCommonFeatureRequest: Provider<AppCommonFeatureRequest>,
    private val userPreferences: AppCommonUserPreferences
) : AppsFlyerConversionListener {
    /**
     * Written by both callbacks and read only in onConversionDataSuccess.
     */
    private var lastDeeplink: String? = null

    override fun onConversionDataSuccess(conversionData: Map<String, Any>?) {
        if (conversionData == null) {
            return
        }

        // Every key is kept, but non-String values, such as a Boolean is_first_launch, become null
        // entries.
        val convertedMap = conversionData.mapValues {
            if (it.value is String) {
                it.value as String
            } else {
                null
            }
        }

        // The cast is unchecked, so the stored map still contains those null entries.
        @Suppress("UNCHECKED_CAST")
        userPreferences.utmInstallParams.set(convertedMap as Map<String, String>)

        // A missing or non-Boolean value gives null, which counts as not first launch below.
        val isFirstLaunch = conversionData["is_first_launch"] as? Boolean

        (conversionData["af_dp"] as? String)?.let { deeplink ->
            lastDeeplink = deeplink
        }

        val deeplink = lastDeeplink
        if (deeplink != null && isFirstLaunch == true) {
            Log.i(TAG, "link")
            appCommonFeatureRequest.get().openRawDeeplinkScreen(deeplink)
        }

        Log.i(TAG, "conversion_attribute: ")
        // The mapped result is discarded; this only logs each pair.
        conversionData.map { (key, value) ->
            Log.i(TAG, "$key = $value")
        }
    }

    override fun onConversionDataFail(errorMessage: String?) {
        Log.e(
            TAG, "error onAttributionFailure :  $errorMessage"
        )
        Timber.e(AppsflyerLogException("error onAttributionFailure :  $errorMessage"))
    }

    override fun onAppOpenAttribution(conversionData: Map<String, String>?) {
        Log.i(TAG, "Open ($conversionData)")

        if (conversionData == null) {
            return
        }

        // This overwrites lastDeeplink even when af_dp is absent, clearing any earlier link.
        lastDeeplink = conversionData["af_dp"]

        Log.i(TAG, "Open ($lastDeeplink)")

        // Unlike the conversion path, this opens the link without a first-launch check.
        lastDeeplink?.let {
            Log.i(TAG, "openRawDeeplinkScreen")
            appCommonFeatureRequest.get().openRawDeeplinkScreen(it)
        }
        conversionData.map { (key, value) ->
            Log.d(TAG, "onAppOpen_attribute: $key = $value")
        }
    }

    override fun onAttributionFailure(errorMessage: String?) {
        Log.e(
            TAG, "error onAttributionFailure :  $errorMessage"
        )
        Timber.e(AppsflyerLogException("error onAttributionFailure :  $errorMessage"))
    }
}
