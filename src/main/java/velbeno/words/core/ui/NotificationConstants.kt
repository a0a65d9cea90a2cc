package velbeno.words.core.ui

/**
 * Changing a channel id makes Android treat it as a different channel.
 */
object NotificationConstants {

    /**
     * id канала, принадлежащего нотификациям, присылаемым в рамках мессенджера
     */
    const val MESSENGER_CHANNEL_ID = "notification_channel_messenger_id"
}
