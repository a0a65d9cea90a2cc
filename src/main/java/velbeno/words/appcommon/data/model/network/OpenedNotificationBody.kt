/*
 * Campaign and action body shared by the opened and delivered notification calls.
 */
package velbeno.words.appcommon.data.model.network

data class OpenedNotificationBody(
        val campaign: String,
        val action: String
)
