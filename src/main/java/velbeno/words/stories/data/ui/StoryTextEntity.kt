/*
 * Story text with an optional color string; alignment defaults to CENTER when the constructor is
 * not given one.
 */
package velbeno.words.stories.data.ui

data class StoryTextEntity(
    val text: String?,
    val color: String? = null,
    val alignment: StoryTextAlignment = StoryTextAlignment.CENTER,
)
