/*
 * Holds the debug settings as a singleton that registers the debug controls and exposes the crash
 * choice through AppCommonDebugSettings. init only returns a function. Controls are added to the
 * given list when that function is called.
 */
package velbeno.words.appcommon.data.debug

import android.content.Context
import java.io.File
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import velbeno.words.appcommon.data.debug.AppCommonDebugSettings.CrashResponseData
import velbeno.words.core.data.debug.DebugSettingsControl
import velbeno.words.core.data.debug.DebugSettingsInit
import velbeno.words.core.data.debug.addButton
import velbeno.words.core.data.debug.addSwitch
import velbeno.words.core.data.debug.addText

@Singleton
class AppCommonDebugSettingsImpl @Inject constructor(
        private val context: Context
) : DebugSettingsInit, AppCommonDebugSettings {

    /**
     * Stays NoCrash until the switch is turned on.
     */
    override var crashData: CrashResponseData = CrashResponseData.NoCrash

    override fun init() : (MutableList<DebugSettingsControl>) -> Unit = {
        it.addSwitch("Crash requests") {
            // On sets the error code 503; off goes back to NoCrash.
            crashData = if (it) {
                CrashResponseData.CrashWithError(503)
            } else {
                CrashResponseData.NoCrash
            }
        }

        it.addButton("Clear Image cache") { clearImageCache() }

        val currentLocale = Locale.getDefault().toString()
        it.addText(currentLocale)
    }

    private fun clearImageCache() {
        // Deletes only this folder inside the app cache directory. If the folder does not exist,
        // nothing happens.
        val imageCacheDir = File(context.cacheDir, "image_manager_disk_cache")
        if (imageCacheDir.exists()) {
            imageCacheDir.deleteRecursively()
        }
    }
}
