/*
 * Network model holding one on/off flag that defaults to true.
 */
package velbeno.words.settings.data.model.network

data class EnableSystemNotification(
    val isEnabled: Boolean = true
)
