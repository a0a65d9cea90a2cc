/*
 * Groups a thumbnail's required image and caption with an optional preview and background.
 */
package velbeno.words.stories.data.ui

data class StoryThumbnailEntity(
    val image: StoryImageEntity,
    val caption: StoryTextEntity,
    val preview: StoryPreviewEntity?,
    val background: StoryThumbnailBgEntity?,
)
