/*
 * Wraps one story image by its URL, which may be null.
 */
package velbeno.words.stories.data.ui

data class StoryImageEntity(
    val url: String?
)
