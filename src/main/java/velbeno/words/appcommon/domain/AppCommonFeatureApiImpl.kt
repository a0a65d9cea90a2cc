/*
 * Gives other modules the device's AppsFlyer identifier and a provider of the app update unwidget.
 */
package velbeno.words.appcommon.domain

import android.content.Context
import com.appsflyer.AppsFlyerLib
import javax.inject.Inject
import javax.inject.Provider
import velbeno.words.appcommon.AppCommonFeatureApi
import velbeno.words.appcommon.ui.blocks.appupdate.AppUpdateUnwidget
import velbeno.words.core.ui.unwidget.Unwidget

class AppCommonFeatureApiImpl @Inject constructor(
        private val context: Context,
        private val appUpdateUnwidgetProvider: Provider<AppUpdateUnwidget>
) : AppCommonFeatureApi {

    /**
     * Read again on each access; a null identifier from the SDK becomes an empty string.
     */
    override val appsflyerId: String
        get() = AppsFlyerLib.getInstance().getAppsFlyerUID(context).orEmpty()

    override fun getAppUpdateUnwidget(): Provider<out Unwidget<*>> = appUpdateUnwidgetProvider
}
