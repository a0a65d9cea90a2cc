/*
 * Request body for updateAppSettings, holding time zone, locale and appsflyerId.
 */
package velbeno.words.appcommon.data.model.network

class AppSettingEntity(
        private val timeZone: String,
        private val locale: String,
        private val appsflyerId: String
)
