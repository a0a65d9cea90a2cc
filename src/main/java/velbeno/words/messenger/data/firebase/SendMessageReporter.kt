package velbeno.words.messenger.data.firebase

import com.google.firebase.database.DatabaseError

/**
 * Репортит статус отправки сообщения.
 * Говорит какое было отправлено сообщение с ключом, когда ключ
 * еще неизвестен, а сообщение уже отправлено.
 * Сообщает если ошибка при отправке сообщения.
 */
interface SendMessageReporter {
    fun sendMsgWithKey(key: String)
    /**
     * databaseError is null when the message was written.
     */
    fun sendMessageOnComplete(databaseError: DatabaseError?, key: String)
}
