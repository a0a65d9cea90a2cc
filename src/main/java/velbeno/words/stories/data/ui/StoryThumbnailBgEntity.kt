/*
 * Holds a thumbnail background color string, which may be null.
 */
package velbeno.words.stories.data.ui

data class StoryThumbnailBgEntity(
    val color: String?,
)
