/*
 * Image message block holding a URL and an optional size; _local goes straight to MsgBlock.
 */
package velbeno.words.messenger.data.models

data class ImageMsgBlock(
    val imageUrl: String,
    val width: Int = 0,
    val height: Int = 0,
    private val _local: Boolean = false
) : MsgBlock(_local) {

    /**
     * True only when both sizes are non-zero; for example, width 300 with height 0 gives false.
     */
    val hasRatio get() = width != 0 && height != 0
}
