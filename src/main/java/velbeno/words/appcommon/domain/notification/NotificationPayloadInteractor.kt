/*
 * Contract for reporting opened and delivered notification payloads.
 */
package velbeno.words.appcommon.domain.notification

import android.content.Intent

interface NotificationPayloadInteractor {
    fun handleByHand(intent: Intent)
    fun sendDeliveredPayload(payload: Map<String, Any>)
}
