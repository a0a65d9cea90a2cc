/*
 * Returns the device's primary locale string, such as en_US: the first configured locale on API
 * 24+, else the single deprecated locale field.
 */
package velbeno.words.core.data.language

import android.content.Context
import android.os.Build
import javax.inject.Inject

class SystemLocaleProvider @Inject constructor(private val context: Context) {
    fun getCurrentLocale(): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.resources.configuration.locales[0].toString()
        } else {
            @Suppress("DEPRECATION")
            context.resources.configuration.locale.toString()
        }
    }
}
