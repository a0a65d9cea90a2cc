/*
 * Serializable value for one notification: optional title and message, deep link, numeric id,
 * optional payload and sender fields.
 */
package velbeno.words.core.util.notification

import java.io.Serializable

data class NotificationInfo(
    val title: String?,
    val message: String?,
    val deepLink: String,
    val id: Int,
    val payload: Map<String, Any>? = null,
        val isMsg: Boolean = false,
        val senderId: String? = null
) : Serializable
