/*
 * A contract for turning message dates, times, typing state and presence data into display
 * strings; formatStreamMsgDate defaults its date to null.
 */
package velbeno.words.messenger.util.ui

import velbeno.words.messenger.data.models.ChatMemberActivityData
import java.util.Date

/**
 * Представление сообщения
 */
interface MsgTextFormatter {
    fun formatStreamMsgDate(item: Date? = null): String
    fun formatMsgDate(item: Date?): String
    fun formatMsgTime(addedAt: Date): String
    fun formatTyping(): String
    fun formatOnlineStatus(activityData: ChatMemberActivityData): String
}
