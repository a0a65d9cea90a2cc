/*
 * Turns incoming Firebase data messages into NotificationInfo objects and passes them to
 * VelbenoNotificationManager for display. When a new token arrives, it starts device registration.
 * Dependencies are injected in onCreate before super.onCreate, so they are set before any message
 * or token callback runs. onMessageReceived hands the data map to getNotificationInfo. That method
 * reads the title and body, parses the JSON "payload" through getPayload, and asks
 * getOtherDeeplink for the tap target. Subclasses may override getNotificationInfo to build
 * notifications differently.
 */
package velbeno.words.appcommon.domain.notification

import android.content.Intent

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import dagger.android.AndroidInjection

import javax.inject.Inject

import velbeno.words.appcommon.AppCommonFeatureRequest
import velbeno.words.core.domain.deeplink.DeepLinkProcessor
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider
import velbeno.words.core.util.ext.startServiceSafe
import velbeno.words.core.util.notification.NotificationInfo
import velbeno.words.core.util.notification.VelbenoNotificationManager

abstract class BaseFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        const val KEY_PAYLOAD = "KEY_PAYLOAD"
        /**
         * Process-wide counter shared by every instance and reset when the process restarts. Each
         * built notification takes the current value and then increments it, so the first gets
         * 7725 and the next 7726.
         */
        var NOTIFICATION_ID = 7725
    }

    @Inject lateinit var featureControlProvider: FeatureControlProvider
    @Inject lateinit var featureRequest: AppCommonFeatureRequest
    @Inject lateinit var velbenoNotificationManager: VelbenoNotificationManager

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        val data = remoteMessage.data
        val notificationInfo = getNotificationInfo(data)
        // A null result means the message had neither title nor body, so nothing is shown.
        velbenoNotificationManager.sendNotification(notificationInfo ?: return)
    }

    open fun getNotificationInfo(data: Map<String, String>) : NotificationInfo? {
        val title = data["title"]
        // "message" is used as the body only when "body" is absent.
        val body = data["body"] ?: data["message"]
        val payload = getPayload(data)

        return when {
            body != null || title != null -> NotificationInfo(title, body, getOtherDeeplink(payload), NOTIFICATION_ID++, payload)
            else -> null
        }
    }

    fun getPayload(data: Map<String, String>): Map<String, Any>? {
        val payload = data["payload"]
        return if (payload != null) {
            val mapType = object : TypeToken<Map<String, Any>>() {}.type
            // Malformed payload JSON makes Gson throw, and the exception leaves onMessageReceived.
            Gson().fromJson<Map<String, Any>>(payload, mapType)
        } else {
            null
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        featureRequest.onNewNotificationToken()
        // The registration service reads the refreshed token and sends it to the server.
        startServiceSafe(Intent(this, RegistrationIntentService::class.java))
    }

    protected fun getOtherDeeplink(payload: Map<String, Any>?): String {
        // Default link, returned when there is no payload, no campaign map, or no matching
        // campaign action.
        var link = DeepLinkProcessor.generateDeepLink("")

        if (payload == null) return link

        val action = payload["action"] as? String

        // "join_talks" is honoured even without a campaign, with "value" (or "") as the argument.
        if (action == "join_talks") {
            return DeepLinkProcessor.generateDeepLink("join_talks", payload["value"] as? String ?: "")
        }

        val campaign: Map<String, Any?>? = payload["campaign"] as? Map<String, Any?>
                ?: return link

        val methodAction = campaign?.get("action") as? String ?: ""
        // With a campaign, e.g. {action:"x", campaign:{action:"push_notification"}} yields
        // generateDeepLink("x"). An external web action returns the raw "value" instead.
        if (methodAction == "push_notification" && action != null) {
            return if (action == "go_to_external_web_link") {
                payload["value"] as String? ?: link
            } else {
                DeepLinkProcessor.generateDeepLink(action)
            }
        }
        return link
    }

}
