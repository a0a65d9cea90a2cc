package velbeno.words.messenger.data.models

import velbeno.words.messenger.util.ui.extractUrls

/**
 * A text part of a message. links are the URLs written in the text, in order of appearance.
 */
data class TextMsgBlock(
    val textMsg: String,
    val allowHtml: Boolean = false,
    private val _local: Boolean = false
) : MsgBlock(_local) {

    val links: List<String> by lazy { textMsg.extractUrls() }

    fun hasLinks(): Boolean = links.isNotEmpty()
}
