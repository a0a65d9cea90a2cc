/*
 * Contract for reordering a mixed chat list in place.
 */
package velbeno.words.messenger.domain.chat.channels

interface ChatsPostprocessor {
    fun postProcess(chats: MutableList<Any>)
}
