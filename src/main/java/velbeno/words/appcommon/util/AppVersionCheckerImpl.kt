/*
 * Reads an integer version code from Firebase Remote Config under the key given at construction.
 * Construction sets a 60-second minimum fetch interval and starts a fetch at once. Neither call is
 * awaited, so getVersionCode may run before any fetched value is active.
 */
package velbeno.words.appcommon.util

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

internal class AppVersionCheckerImpl(
        private val fbRemoteConfig : FirebaseRemoteConfig,
        private val fbConfigKey : String)
    : AppVersionChecker {

    init {
        val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(60)
                .build()
        fbRemoteConfig.setConfigSettingsAsync(configSettings)
        requestUpdate()
    }

    override fun requestUpdate(){
        fbRemoteConfig.fetchAndActivate()
    }

    /**
     * Until a fetch is activated this returns Remote Config's default for the key, which is 0
     * unless in-app defaults are set. toInt truncates values outside the Int range.
     */
    override fun getVersionCode(): Int {
        return fbRemoteConfig.getLong(fbConfigKey).toInt()
    }
}
