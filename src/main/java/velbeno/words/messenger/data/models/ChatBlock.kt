/*
 * Bundles a title, a target room, a text block and a picture as one message block.
 */
package velbeno.words.messenger.data.models

import velbeno.words.core.data.model.Picture

data class ChatBlock(
        val title: String,
        val room: ChatRoomArg,
        val text: TextMsgBlock,
        val picture: Picture
) : MsgBlock()
