/*
 * Carries a UI block's videos as a list of untyped (Any) elements.
 */
package velbeno.words.feed.data.model.ui

data class VideoBlockInfo(
    val videos: List<Any>
)
