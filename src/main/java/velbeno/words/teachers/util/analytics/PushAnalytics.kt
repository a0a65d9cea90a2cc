/*
 * Reports that a push notification for a chat was opened.
 */
package velbeno.words.teachers.util.analytics

interface PushAnalytics {
    fun openPush(appOpen: Boolean, chatId: String)
}
