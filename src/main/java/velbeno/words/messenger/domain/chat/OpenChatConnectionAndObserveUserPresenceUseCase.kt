package velbeno.words.messenger.domain.chat

import dagger.Reusable

import io.reactivex.Observable

import javax.inject.Inject

import velbeno.words.messenger.data.models.ChatMemberActivityData
import velbeno.words.messenger.data.models.ChatRoomArg
import velbeno.words.messenger.data.models.MessengerConst
import velbeno.words.messenger.domain.message.SelfTypingEventUseCase
import velbeno.words.messenger.domain.message.UpdateReadChannelTimeUseCase
import velbeno.words.messenger.domain.users.ObserveChatMemberActivityDataUseCase

/**
 * Обновляет время прочтения чата и слушает изменения статуса пользователя
 */
@Reusable
class OpenChatConnectionAndObserveUserPresenceUseCase
@Inject constructor(
        private val selfTypingEventUseCase: SelfTypingEventUseCase,
        private val updateReadChannelTimeUseCase: UpdateReadChannelTimeUseCase,
        private val observeChatMemberActivityDataUseCase: ObserveChatMemberActivityDataUseCase
) {
    operator fun invoke(roomArg: ChatRoomArg): Observable<ChatMemberActivityData> {
        if (MessengerConst.isSupportChat(roomArg.singleChatId)){
            return Observable.empty()
        }
        val singleChatId = roomArg.singleChatId
        return observeChatMemberActivityDataUseCase(singleChatId)
                .doOnSubscribe { updateReadChannelTimeUseCase(singleChatId) }
                .doOnDispose { selfTypingEventUseCase.clear() }
    }
}
