/*
 * Builds and posts the app's Android notifications. sendNotification first reports any payload as
 * delivered, then routes the notification by type. A message is stored per sender in
 * notificationStore, and every stored sender's notification is re-posted with its message history,
 * plus a group summary on API 24 and up. Any other notification is posted on its own with a
 * one-shot activity intent. createChannels registers the four channel IDs used here on API 26 and
 * up, so it has to run before posting on those versions.
 */
package velbeno.words.appcommon.domain.notification

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.Person
import androidx.core.graphics.drawable.IconCompat
import java.util.Random
import javax.inject.Inject
import velbeno.words.appcommon.AppCommonFeatureRequest
import velbeno.words.appcommon.R
import velbeno.words.core.util.ext.includeAndroidIncompatibleChars
import velbeno.words.core.util.notification.NotificationInfo
import velbeno.words.core.util.notification.VelbenoNotificationManager

/**
 * Its dependencies are injected. The class keeps no mutable state of its own; message history
 * lives in notificationStore, which is shared across calls.
 */
class VelbenoNotificationManagerImpl @Inject constructor(
    private val context: Context,
    private val payloadInteractor: NotificationPayloadInteractor,
    private val notificationStore: NotificationStore,
    private val featureRequest: AppCommonFeatureRequest
) : VelbenoNotificationManager {

    companion object {
        private const val OTHER_CHANNEL_ID = "OTHER_CHANNEL_ID"
        private const val NOTIFICATION_CHANNEL_ID = "resource_service_channel"
        private const val MOTIVATION_CHANNEL_ID = "MOTIVATION_CHANNEL_ID"
        /**
         * This is the notify ID of the messages group summary, so each repost of the summary
         * replaces the previous one.
         */
        private const val MSGS_GROUP_ID = 20199
        private const val MSGS_GROUP_KEY = "MSGS_GROUP"
        /**
         * The vibration pattern alternates wait and vibrate times in milliseconds: no delay,
         * vibrate 250, pause 250, vibrate 250.
         */
        private val VIBRATION_PATTERN = longArrayOf(0, 250, 250, 250)
    }

    /**
     * The service is resolved lazily on first use. Only the motivation notification and channel
     * creation use it; everything else goes through notificationManagerCompat.
     */
    private val notificationManager: NotificationManager by lazy {
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    private val notificationManagerCompat: NotificationManagerCompat by lazy {
        NotificationManagerCompat.from(context)
    }

    override fun sendNotification(notificationInfo: NotificationInfo) {
        if (notificationInfo == null) return
        // The payload is reported before the type branch, so both messages and other notifications
        // count as delivered even if posting later fails.
        notificationInfo.payload?.let { payloadInteractor.sendDeliveredPayload(it) }

        if (notificationInfo.isMsg) {
            // A message without a senderId is not stored. The refresh below still runs, but it
            // only reposts messages already in the store, so this message is not shown.
            notificationInfo.senderId?.let { notificationStore.put(it, notificationInfo) }
            updateMessagesNotifications()
        } else {
            sendOtherNotification(notificationInfo)
        }
    }


    private fun sendOtherNotification(notificationInfo: NotificationInfo) {
        val intent = featureRequest.getActivityIntent(
            context = context,
            info = notificationInfo
        )
        // With FLAG_ONE_SHOT, the pending intent can be sent only once, which matches the
        // auto-cancel on tap.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_ONE_SHOT
        )

        val notificationBuilder = NotificationCompat.Builder(context, OTHER_CHANNEL_ID)
            .setContentTitle(notificationInfo.title)
            .setContentText(notificationInfo.message)
            .setSmallIcon(statusBarIcon)
            .setLargeIcon(getLargeIcon())
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setStyle(NotificationCompat.BigTextStyle().bigText(notificationInfo.message))
            .setVibrate(VIBRATION_PATTERN)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setDefaults(Notification.DEFAULT_LIGHTS)

        val notification = notificationBuilder.build()
        // FLAG_ONLY_ALERT_ONCE keeps a notification that is already showing from sounding or
        // vibrating again when it is reposted under the same ID.
        notification.flags = notification.flags or Notification.FLAG_ONLY_ALERT_ONCE
        // The caller-supplied ID is used, so two infos with the same id replace each other instead
        // of stacking.
        notificationManagerCompat.notify(notificationInfo.id, notification)
    }

    private fun updateMessagesNotifications() {
        // An empty store posts nothing, not even the group summary.
        if (notificationStore.getIds().isEmpty()) return
        // Each sender gets one notification built from its first stored entry.
        // createMessagingStyle then pulls all of that sender's entries into the body. Every sender
        // is reposted on each new message, which is why FLAG_ONLY_ALERT_ONCE is set on them.
        notificationStore.getIds().forEach { id ->
            notificationStore.get(id)?.firstOrNull()?.let {
                sendMessageNotification(it)
            }
        }
        if (canGroupNotifications()) {
            groupNotifications()
        }
    }

    /**
     * Notification grouping with a summary is only attempted from Android N (API 24).
     */
    private fun canGroupNotifications(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
    }

    @Suppress("DEPRECATION")
    @SuppressLint("NewApi")
    private fun groupNotifications() {
        // The summary has no title or content intent. It only anchors the children that share
        // MSGS_GROUP_KEY, and it uses the messenger channel ID.
        val notificationBuilder =
            NotificationCompat.Builder(context, "notification_channel_messenger_id")
                .apply {
                    setSmallIcon(statusBarIcon)
                    setAutoCancel(true)
                    setGroup(MSGS_GROUP_KEY)
                    setGroupSummary(true)
                    setVibrate(VIBRATION_PATTERN)
                    setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    setDefaults(Notification.DEFAULT_LIGHTS)
                }
        notificationManagerCompat.notify(MSGS_GROUP_ID, notificationBuilder.build())
    }

    /**
     * Builds a broadcast to ProxyNotificationReceiver that carries the whole info. The open and
     * delete intents share a request code but differ in action, so they stay separate
     * PendingIntents. FLAG_UPDATE_CURRENT refreshes the extras of a matching existing
     * PendingIntent with the latest info.
     */
    private fun getProxyIntent(
        notificationInfo: NotificationInfo,
        requestCode: Int,
        action: String
    ): PendingIntent {
        val intent = Intent(context, ProxyNotificationReceiver::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("NOTIFICATION_INFO_KEY", notificationInfo)
        intent.action = action
        return PendingIntent.getBroadcast(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_ONE_SHOT
        )
    }

    private fun sendMessageNotification(notificationInfo: NotificationInfo) {
        // The notify ID comes from the sender, so each sender occupies one slot, and a newer
        // notification from that sender replaces the older one. A missing senderId becomes the
        // empty string, so all sender-less notifications would share a single slot.
        val id = notificationInfo.senderId.orEmpty().hashCode()
        val clickIntent = getProxyIntent(notificationInfo, id, "velbeno.ACTION_OPEN")
        val dismissIntent = getProxyIntent(notificationInfo, id, "velbeno.ACTION_DELETE")

        val notificationBuilder =
            NotificationCompat.Builder(context, "notification_channel_messenger_id")
                .apply {
                    setSmallIcon(statusBarIcon)
                    setLargeIcon(getLargeIcon())
                    setContentIntent(clickIntent)
                    setDeleteIntent(dismissIntent)
                    setAutoCancel(true)
                    setContentTitle(notificationInfo.title)
                    setContentText(notificationInfo.message)
                    setVibrate(VIBRATION_PATTERN)
                    setStyle(createMessagingStyle(notificationInfo))
                    setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    setDefaults(Notification.DEFAULT_LIGHTS)
                }
        // The group is set only when groupNotifications will also post a summary; on older
        // versions the notifications stand alone.
        if (canGroupNotifications()) {
            notificationBuilder.setGroup(MSGS_GROUP_KEY)
        }
        val notification = notificationBuilder.build()
        notification.flags = notification.flags or Notification.FLAG_ONLY_ALERT_ONCE
        notificationManagerCompat.notify(id, notification)
    }

    @DrawableRes
    private fun getIcon(): Int {
        return featureRequest.getNotificationIcon()
    }

    @get:DrawableRes
    private val statusBarIcon: Int
        get() = R.drawable.status_bar_icon

    /**
     * The large icon is decoded from the feature-provided resource on every call. BitmapFactory
     * returns null if the resource cannot be decoded, and the builder then shows no large icon.
     */
    @Suppress("DEPRECATION")
    private fun getLargeIcon(): Bitmap? = BitmapFactory.decodeResource(context.resources, getIcon())

    /**
     * The conversation's user is named by the info's title. Each stored entry for the same sender
     * is appended in store order with a zero timestamp and attributed to a Person built the same
     * way. The deepLink is attached as the message's data URI with a null MIME type. If the store
     * has nothing for the sender, the style carries no messages.
     */
    private fun createMessagingStyle(notificationInfo: NotificationInfo): NotificationCompat.MessagingStyle {
        val sender = Person.Builder()
            .setName(notificationInfo.title)
            .setIcon(IconCompat.createWithResource(context, getIcon()))
            .build()
        val messagingStyle = NotificationCompat.MessagingStyle(sender)

        notificationStore.get(notificationInfo.senderId)?.forEach {
            val message = NotificationCompat.MessagingStyle.Message(
                it.message,
                0L,
                Person.Builder()
                    .setName(notificationInfo.title)
                    .setIcon(IconCompat.createWithResource(context, getIcon()))
                    .build()
            )
            message.setData(null, Uri.parse(it.deepLink))
            messagingStyle.addMessage(message)
        }
        return messagingStyle
    }

    @Suppress("DEPRECATION")
    override fun createForegroundNotification(@StringRes textId: Int): Notification {
        return NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
            .setContentTitle(context.getString(textId))
            .setSmallIcon(statusBarIcon)
            .build()
    }

    @Suppress("DEPRECATION")
    override fun showMotivationNotification() {
        // MAIN plus LAUNCHER makes the tap behave like opening the app from the launcher icon.
        val intent = featureRequest.createLaunchIntent(context)
        intent.apply {
            addCategory(Intent.CATEGORY_LAUNCHER)
            action = Intent.ACTION_MAIN
        }
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        val array = context.resources.getStringArray(R.array.notification_array)
        // The index is uniform over the whole array; for example, five strings give an index from
        // 0 to 4. An empty array makes nextInt throw IllegalArgumentException.
        val index = Random().nextInt(array.size)
        val message = array[index].includeAndroidIncompatibleChars()

        val notification = NotificationCompat.Builder(context, MOTIVATION_CHANNEL_ID)
            .setContentText(message)
            .setDefaults(Notification.DEFAULT_LIGHTS)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setSmallIcon(statusBarIcon)
            .setLargeIcon(getLargeIcon())
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setContentIntent(pendingIntent)
            .setVibrate(VIBRATION_PATTERN)
            .setAutoCancel(true)
            .build()

        // Fixed ID 1 means each motivation notification replaces the previous one rather than
        // stacking.
        notificationManager.notify(1, notification)
    }

    @Suppress("DEPRECATION")
    @TargetApi(26)
    override fun createChannels() {
        // NotificationChannel exists only from API 26. @TargetApi only silences lint, so this
        // runtime check is what stops the code running on older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelMessages =
                NotificationChannel(
                    "notification_channel_messenger_id",
                    context.getString(R.string.chat_list_title),
                    NotificationManager.IMPORTANCE_HIGH
                ).apply {
                    description = context.getString(R.string.messages_notification_subtitle)
                    vibrationPattern = VIBRATION_PATTERN
                }
            val channelOtherNotifications =
                NotificationChannel(
                    OTHER_CHANNEL_ID,
                    context.getString(R.string.school_events_title),
                    NotificationManager.IMPORTANCE_HIGH
                ).apply {
                    description = context.getString(R.string.school_events_subtitle)
                    vibrationPattern = VIBRATION_PATTERN
                }
            val motivationChannel =
                NotificationChannel(
                    MOTIVATION_CHANNEL_ID,
                    context.getString(R.string.motivation_notification_title),
                    NotificationManager.IMPORTANCE_HIGH
                ).apply {
                    description = context.getString(R.string.motivation_notification_subtitle)
                    vibrationPattern = VIBRATION_PATTERN
                }
            // Low importance keeps the resource-loading notification silent, unlike the other
            // three high-importance channels.
            val downladService = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                context.getString(R.string.loading_resources), NotificationManager.IMPORTANCE_LOW
            )

            // Calling this again with existing IDs is allowed. Android keeps a user-modified
            // importance and only updates the name and description.
            notificationManager.createNotificationChannels(
                listOf(
                    channelMessages,
                    channelOtherNotifications,
                    motivationChannel,
                    downladService
                )
            )
        }
    }
}
