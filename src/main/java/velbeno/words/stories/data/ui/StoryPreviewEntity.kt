/*
 * Holds a story preview's URL, which may be null.
 */
package velbeno.words.stories.data.ui

data class StoryPreviewEntity(
    val url: String?,
)
