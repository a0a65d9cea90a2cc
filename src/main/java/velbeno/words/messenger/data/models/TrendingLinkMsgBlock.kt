package velbeno.words.messenger.data.models

/**
 * A link shown as its site name (or title); url is what a tap opens.
 */
data class TrendingLinkMsgBlock(
    val site: String,
    val url: String,
    private val _local: Boolean = false
) : MsgBlock(_local)
