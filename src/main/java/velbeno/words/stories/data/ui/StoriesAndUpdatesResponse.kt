/*
 * The body returned by the stories endpoint, holding the list of feed stories.
 */
package velbeno.words.stories.data.ui

data class StoriesAndUpdatesResponse(
    val stories: List<FeedStoriesEntity>
)
