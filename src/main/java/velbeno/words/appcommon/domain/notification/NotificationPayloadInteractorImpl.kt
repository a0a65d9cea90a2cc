/*
 * Reports notification campaign events to the server. An opened event is sent when an intent is
 * flagged "by_hand", and a delivered event is sent when a caller asks for one. Both build an
 * OpenedNotificationBody from the payload's "campaign" map and fire the API call with a
 * SilenceSubscriber, so results and errors are not handled here. handleByHand also reports the
 * open to featureRequest and clears the matching group in NotificationStore.
 */
package velbeno.words.appcommon.domain.notification

import android.content.Intent

import javax.inject.Inject

import velbeno.words.appcommon.AppCommonFeatureRequest
import velbeno.words.appcommon.data.model.network.OpenedNotificationBody
import velbeno.words.appcommon.data.network.WordsApiCommon
import velbeno.words.appcommon.util.application.delegates.common.CommonAppLifecycleDelegate
import velbeno.words.core.ui.subscribers.SilenceSubscriber
import velbeno.words.core.util.notification.NotificationInfo

class NotificationPayloadInteractorImpl
@Inject constructor(
        private val wordsApi: WordsApiCommon,
        private val notificationStore: NotificationStore,
        private val appLifecycleObserver: CommonAppLifecycleDelegate,
        private val featureRequest: AppCommonFeatureRequest
): NotificationPayloadInteractor {

    override fun handleByHand(intent: Intent) {
        // Intents without by_hand=true are ignored entirely.
        if (!intent.getBooleanExtra("by_hand", false)) {
            return
        }

        if (intent.hasExtra(BaseFirebaseMessagingService.KEY_PAYLOAD)) {
            val info = intent.getSerializableExtra(BaseFirebaseMessagingService.KEY_PAYLOAD)
            if (info is NotificationInfo) {
                val payload = info.payload

                if (payload != null) {
                    sendOpenedPayload(payload)
                }
            }
        }

        // The opened payload has already been sent by this point. Without a data URI, handling
        // stops and neither openPush nor clearGroup runs.
        val action = (intent.data ?: return).toString()

        val isForeground = appLifecycleObserver.isAppOpened
        // Last path segment of the URI, e.g. "a/b/c" gives "c", or the whole string if there is no
        // slash. It serves as both the reported action and the group id to clear.
        val actionName = action.substringAfterLast("/")
        featureRequest.openPush(isForeground, actionName)
        notificationStore.clearGroup(actionName)
    }

    fun sendOpenedPayload(payload: Map<String, Any>) {
        getBody(payload)?.let {
            wordsApi.openedNotification(it).subscribe(SilenceSubscriber<Any, Any>())
        }
    }

    override fun sendDeliveredPayload(payload: Map<String, Any>) {
        getBody(payload)?.let {
            wordsApi.pushDelivered(it).subscribe(SilenceSubscriber<Any, Any>())
        }
    }

    // Returns null unless "campaign" is a map holding both "id" and "action". For example,
    // {id:"5", action:"push_notification"} gives a body with those two values in that order.
    private fun getBody(payload: Map<String, Any>): OpenedNotificationBody? {
        val campaign = payload["campaign"] ?: return null

        return if (campaign is Map<*, *>) {
            OpenedNotificationBody(campaign["id"] as String? ?: return null, campaign["action"] as String? ?: return null)
        } else null
    }
}
