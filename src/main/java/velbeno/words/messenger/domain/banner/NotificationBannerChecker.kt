package velbeno.words.messenger.domain.banner

/**
 * Логика работы баннера о нотификешенах
 * - Баннер можно отклонить не более 3х раз
 * - Баннер появится не раньше, чем через 1 день после отклонения
 */
interface NotificationBannerChecker {
    fun isNotificationBannerVisible(): Boolean
    fun onBannerClose()
}
