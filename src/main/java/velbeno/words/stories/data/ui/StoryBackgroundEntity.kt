/*
 * A story background made of an optional image and an optional color string, both null by default.
 */
package velbeno.words.stories.data.ui

data class StoryBackgroundEntity(
    val image: StoryImageEntity? = null,
    val color: String? = null
)
