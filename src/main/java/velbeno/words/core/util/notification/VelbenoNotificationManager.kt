/*
 * Contract for notification work: creating channels, posting a local notification from a
 * NotificationInfo, showing a motivation notification and building a foreground Notification from
 * a text id.
 */
package velbeno.words.core.util.notification

import android.app.Notification

/**
 * класс для отправки пушей
 */
interface VelbenoNotificationManager {

    /**
     * Создать каналы.
     */
    fun createChannels()

    /**
     * Отправить локальное уведомление.
     */
    fun sendNotification(info: NotificationInfo)

    fun showMotivationNotification()

    fun createForegroundNotification(textId: Int): Notification

    companion object {
        const val KEY_PAYLOAD = "KEY_PAYLOAD"
    }
}
