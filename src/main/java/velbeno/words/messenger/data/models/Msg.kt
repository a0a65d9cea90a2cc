/*
 * Message model: ordered content blocks plus mutable display state, with helpers deriving its
 * links and its preview block.
 */
package velbeno.words.messenger.data.models

import java.util.Date

data class Msg(
    val addedAt: Date = Date(),
    val isMe: Boolean = true,
    val blocks: List<MsgBlock> = emptyList(),
    var key: String? = null,
    var isShowTime: Boolean = false,
    var statusMsg: StatusMsg = StatusMsg.NONE,
    var userId: Int = 0,
    var invalidate: Boolean = false,
    var type: MsgType = MsgType.SYSTEM
) {
    /**
     * Computed once, on first access, from the first text block; empty if there is none.
     */
    val links: List<String> by lazy {
        (blocks.firstOrNull { it is TextMsgBlock } as? TextMsgBlock)?.links ?: listOf()
    }

    fun previewBlock(newsChat: Boolean): MsgBlock? {
        // News chats prefer a text block even when an image or chat block comes earlier.
        if (newsChat) {
            val block = blocks.filterIsInstance<TextMsgBlock>()
            if (block.isNotEmpty()) return block.first()
        }
        return blocks.firstOrNull { it is TextMsgBlock || it is ImageMsgBlock || it is ChatBlock }
    }
}
