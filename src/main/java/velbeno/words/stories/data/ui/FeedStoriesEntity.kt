/*
 * One story in the feed. The seen flag and pages can be changed, and pages defaults to an empty
 * list.
 */
package velbeno.words.stories.data.ui

data class FeedStoriesEntity(
    val storyId: Int,
    var seen: Boolean,
    val thumbnail: StoryThumbnailEntity,
    val storyConditions: FeedStoryConditionsEntity?,
    var pages: List<StoryPageEntity> = emptyList()
)
