package velbeno.words.messenger.domain.chat

import dagger.Reusable

import javax.inject.Inject

import velbeno.words.messenger.data.models.ChatRoomArg
import velbeno.words.messenger.data.models.MessengerConst

/**
 * Проверяет, может ли пользователь отправлять сообщения
 */
@Reusable
class InputAvailableForChatUseCase
@Inject constructor() {
    operator fun invoke(roomArg: ChatRoomArg): Boolean {
        return when (roomArg.singleChatId) {
            MessengerConst.ID_NOTIFICATIONS, MessengerConst.ID_NEWS -> false
            else -> true
        }
    }
}
