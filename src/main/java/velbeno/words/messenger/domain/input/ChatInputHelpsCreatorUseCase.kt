package velbeno.words.messenger.domain.input

import javax.inject.Inject
import velbeno.words.messenger.data.models.ChatRoomArg
import velbeno.words.messenger.domain.chat.InputAvailableForChatUseCase
import velbeno.words.messenger.domain.message.SelfTypingEventUseCase

/**
 * Decides the input helps for the typed text and reports the user's typing.
 * Support chats take any language; elsewhere Cyrillic text gets the Russian warning, with the
 * translate action when the text has no Latin letters to mix in.
 */
class ChatInputHelpsCreatorUseCase @Inject constructor(
    private val isInputAvailableUseCase: InputAvailableForChatUseCase,
    private val selfTypingEventUseCase: SelfTypingEventUseCase
) {

    operator fun invoke(roomArg: ChatRoomArg, text: String): InputHelps {
        if (!isInputAvailableUseCase(roomArg)) return UnavailableInput
        selfTypingEventUseCase.onTyping(text.isNotEmpty())
        val hasCyrillic = text.any { Character.UnicodeBlock.of(it) == Character.UnicodeBlock.CYRILLIC }
        if (hasCyrillic && !roomArg.isSupportChat()) {
            val hasLatin = text.any { it in 'a'..'z' || it in 'A'..'Z' }
            return RussianWarning(canTranslate = !hasLatin)
        }
        return JustInputHelps(canSend = text.isNotBlank())
    }
}
