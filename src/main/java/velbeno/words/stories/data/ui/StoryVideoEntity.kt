/*
 * Describes a story video by its URL, preview string and duration, each of which may be null.
 */
package velbeno.words.stories.data.ui

data class StoryVideoEntity(
    val url: String?,
    val preview: String?,
    val duration: Long?,
)
