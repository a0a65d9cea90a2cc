package velbeno.words.messenger.data.network

import velbeno.words.messenger.data.models.ImageMsgBlock
import velbeno.words.messenger.data.models.MsgBlock
import velbeno.words.messenger.data.models.TrendingLinkMsgBlock

/**
 * Reads a message's "attachments" list ({url, name, type} maps, as SendMessageUseCase writes them):
 * images become image blocks, other files links titled by their name. Entries without url are skipped.
 */
class AttachmentsParser {

    fun parse(raw: List<*>): List<MsgBlock> {
        return raw.mapNotNull { item ->
            val attachment = item as? Map<*, *> ?: return@mapNotNull null
            val url = attachment["url"] as? String ?: return@mapNotNull null
            val type = attachment["type"] as? String
            if (type != null && type.startsWith("image/")) {
                ImageMsgBlock(url)
            } else {
                TrendingLinkMsgBlock(attachment["name"] as? String ?: url, url)
            }
        }
    }
}
