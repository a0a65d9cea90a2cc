/*
 * Contract the messenger feature needs the host app to fulfil. It covers teacher checks, opening
 * word views or chats, premium teacher lookup, word card search, time zone access and word set
 * info.
 */
package velbeno.words.messenger

import io.reactivex.Single
import velbeno.words.messenger.data.model.WordCardMeaningId
import velbeno.words.messenger.data.models.ChatRoomArg
import velbeno.words.messenger.domain.TimeZoneProvider

interface MessengerFeatureRequest {
    fun isMyTeacher(teacherId: Long): Boolean
    fun openWordViews(id: Long)
    fun openChat(roomArg: ChatRoomArg, asDeepLink: Boolean = false)
    fun getPremiumTeacherId(): Long?
    fun searchWordCard(text: String): Single<WordCardMeaningId>
    fun getTimeZonedProvider(): TimeZoneProvider
    val isAdvancedChatFeatures: Boolean
    fun getWordsetInfo(): Pair<Int, Int>
}
