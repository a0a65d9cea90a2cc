/*
 * Maps each push notification category to the text label that analytics events send as its type.
 */
package velbeno.words.settings.analytics

sealed class NotificationType(val type: String) {
    object SchoolEvents : NotificationType("school events")
    object Messages : NotificationType("messages")
    object Offers : NotificationType("discounts and offers")
    object GroupedChat : NotificationType("joined")
}
