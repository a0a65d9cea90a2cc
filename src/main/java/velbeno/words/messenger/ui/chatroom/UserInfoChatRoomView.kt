/*
 * Moxy view contract for the chat partner header. It covers contact details and online or
 * last-seen state, each under a separate strategy tag.
 */
package velbeno.words.messenger.ui.chatroom

import moxy.viewstate.strategy.StateStrategyType
import velbeno.words.core.ui.progress.AddToEndSingleTagStrategy
import velbeno.words.messenger.data.models.ChatContact
import velbeno.words.messenger.data.models.ChatMemberActivityData

interface UserInfoChatRoomView {

    @StateStrategyType(tag = "bindUserInfo", value = AddToEndSingleTagStrategy::class)
    fun bindUserInfo(data: ChatContact)

    /**
     * The last-seen date inside data is null when ObserveChatMemberActivityDataUseCase has no real
     * timestamp, which includes its initial emission.
     */
    @StateStrategyType(tag = "bindUserOnline", value = AddToEndSingleTagStrategy::class)
    fun bindUserOnline(data: ChatMemberActivityData)
}
