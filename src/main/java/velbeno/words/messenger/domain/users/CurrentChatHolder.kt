/*
 * Holds the one chat room currently shown. onEnter replaces it, onExit clears it, and
 * isCurrentChatOnScreen compares rooms by analyticId.
 */
package velbeno.words.messenger.domain.users

import javax.inject.Inject
import javax.inject.Singleton
import velbeno.words.messenger.data.models.ChatRoomArg

/**
 * Центральная точка для определения, открыт ли сейчас на экране данный чат
 */

@Singleton
class CurrentChatHolder @Inject constructor() {

    /**
     * Null means no chat is open, so every query returns false.
     */
    private var currentChat: ChatRoomArg? = null

    fun onEnter(roomArg: ChatRoomArg) {
        currentChat = roomArg
    }

    /**
     * Takes no room, so it clears whatever was entered last, even if another room was entered
     * since.
     */
    fun onExit() {
        currentChat = null
    }

    fun isCurrentChatOnScreen(roomArg: ChatRoomArg): Boolean {
        return currentChat?.analyticId == roomArg.analyticId
    }
}
