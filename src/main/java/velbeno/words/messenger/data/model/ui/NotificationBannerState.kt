/*
 * Mutable counters defaulting to zero and false; data class equality and copy cover all three
 * fields.
 */
package velbeno.words.messenger.data.model.ui

data class NotificationBannerState(
    var rejections: Int = 0,
    var lastRejection: Long = 0L,
    var openedEventSent: Boolean = false
)
