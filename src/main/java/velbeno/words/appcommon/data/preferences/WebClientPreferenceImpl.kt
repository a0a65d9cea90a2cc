/*
 * Holds the last server time in memory only, starting at the moment of construction; it is not
 * persisted.
 */
package velbeno.words.appcommon.data.preferences

import java.util.Date
import javax.inject.Inject
import velbeno.words.core.data.network.WebClientPreference

class WebClientPreferenceImpl @Inject constructor(): WebClientPreference {
    override var lastServerTime: Date? = Date()
}
