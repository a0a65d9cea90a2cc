/*
 * Routes push data and token refreshes through the shared messaging service base class. Payloads
 * go first to the messenger parser. New tokens reach the uninstall-token listener after the base
 * handling.
 */
package velbeno.words.teachers.domain.notification

import javax.inject.Inject

import velbeno.words.appcommon.domain.notification.BaseFirebaseMessagingService
import velbeno.words.core.util.notification.NotificationInfo
import velbeno.words.messenger.domain.PushParserForMessengerUseCase
import velbeno.words.teachers.util.analytics.UpdateServerUninstallTokenListener

class FirebaseMessagingPushService : BaseFirebaseMessagingService() {


    @Inject
    lateinit var messagingPushParser: PushParserForMessengerUseCase

    @Inject
    lateinit var provideUpdateServerUninstallTokenListener: UpdateServerUninstallTokenListener

    override fun getNotificationInfo(data: Map<String, String>): NotificationInfo? {
        // A null parse result means the payload is not a messenger push, so the base class decides
        // the notification instead.
        val info = messagingPushParser.parse(data)
                ?: return super.getNotificationInfo(data)
        return info.notificationInfo
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        provideUpdateServerUninstallTokenListener.updateServerUninstallToken(token)
    }
}
