package velbeno.words.messenger.domain

import javax.inject.Inject

import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.core.domain.deeplink.DeepLinkProcessor
import velbeno.words.core.util.notification.NotificationInfo
import velbeno.words.messenger.MessengerFeatureApi
import velbeno.words.messenger.data.models.ChatRoomArg
import velbeno.words.messenger.data.models.MessengerNotificationInfo
import velbeno.words.messenger.domain.users.CurrentChatHolder

/**
 * Usecase для парсинга пуш сообщений.
 *
 * Allows to parse sender of message.
 */
class PushParserForMessengerUseCase
@Inject constructor(
    private val userAccountManager: UserAccountManager,
    private val featureApi: MessengerFeatureApi
){

    @Inject internal lateinit var currentChatHolder: CurrentChatHolder

    fun parse(data: Map<String, String?>): MessengerNotificationInfo? {
        checkBadge(data)
        val senderId = parseSender(data)
        val title = data["title"]
        val body = data["body"] ?: data["message"]
        if (senderId != null) {
            return if (!isShowNotificationFormMessager(senderId))
                MessengerNotificationInfo(senderId)
            else {
                if (body != null || title != null) {
                    //выставляем бейдж
                    featureApi.messageBadgePref.set(true)
                    val deepLink = DeepLinkProcessor.generateDeepLink("messaging", senderId.analyticId)
                    MessengerNotificationInfo(
                        roomArg = senderId,
                        notificationInfo = NotificationInfo(
                            title,
                            body,
                            deepLink,
                            senderId.analyticId.hashCode(),
                            isMsg = true,
                            senderId = senderId.analyticId
                        )
                    )
                } else null
            }
        }
        return null
    }

    private fun checkBadge(data: Map<String, String?>) {
        val badge = data["badge"]?.toIntOrNull() ?: 0
        if (badge != 0) {
            featureApi.messageBadgePref.set(true)
        }
    }

    private fun parseSender(data: Map<String, String?>): ChatRoomArg? =
            if (data["channelId"] == null) {
                data["senderId"]?.toIntOrNull()?.let { ChatRoomArg(it) }
            } else null

    private fun isShowNotificationFormMessager(roomArg: ChatRoomArg): Boolean {
        val hasUser = userAccountManager.userId != null
        val currentChatOnScreen = currentChatHolder.isCurrentChatOnScreen(roomArg)
        val showForChannel = featureApi.showMessageNotiffcationForChannel(roomArg)
        return !currentChatOnScreen && hasUser && showForChannel
    }
}
