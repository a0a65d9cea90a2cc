/*
 * Holds a device's vendor, model and type, each optional and null by default; @Keep stops code
 * shrinking from removing the class.
 */
package velbeno.words.messenger.data.models

import androidx.annotation.Keep

@Keep
data class DeviceInfo(
    val vendor: String? = null,
    val model: String? = null,
    val type: String? = null
)
