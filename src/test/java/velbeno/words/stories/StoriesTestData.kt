/*
 * Shared test builders for the stories tests: a feature request with fixed answers, and a factory
 * for one-page stories that get a button only when an action is passed.
 */
package velbeno.words.stories

import velbeno.words.stories.data.ui.FeedStoriesEntity
import velbeno.words.stories.data.ui.FeedStoryConditionsEntity
import velbeno.words.stories.data.ui.StoryBackgroundEntity
import velbeno.words.stories.data.ui.StoryButtonEntity
import velbeno.words.stories.data.ui.StoryImageEntity
import velbeno.words.stories.data.ui.StoryPageEntity
import velbeno.words.stories.data.ui.StoryTextEntity
import velbeno.words.stories.data.ui.StoryThumbnailEntity

/**
 * Defaults are two deep-link actions, the "en" content locale and lead-generation stories hidden;
 * opening the adult actions screen does nothing.
 */
internal class FakeStoriesFeatureRequest(
    private val actions: List<String> = listOf("open_main_screen", "go_to_external_web_link"),
    private val locale: String = "en",
    private val leadGeneration: Boolean = false
) : StoriesFeatureRequest {
    override fun openAdultActionsScreen(isPremium: Boolean) = Unit
    override fun getContentLocale() = locale
    override fun getAvailableDeeplinkActions() = actions
    override fun showStoriesWithLeadGeneration() = leadGeneration
}

/**
 * Only id, seen, button action and conditions vary; the thumbnail text is "story" plus the id, and
 * the single page always uses template_1.
 */
internal fun story(
    id: Int,
    seen: Boolean = false,
    buttonAction: String? = null,
    conditions: FeedStoryConditionsEntity? = null
) = FeedStoriesEntity(
    storyId = id,
    seen = seen,
    thumbnail = StoryThumbnailEntity(StoryImageEntity(null), StoryTextEntity("story $id"), null, null),
    storyConditions = conditions,
    pages = listOf(
        StoryPageEntity(
            template = "template_1",
            background = StoryBackgroundEntity(color = "FFFFFF"),
            titles = listOf(StoryTextEntity("title")),
            images = emptyList(),
            buttons = buttonAction?.let { listOf(StoryButtonEntity(StoryTextEntity("Go"), StoryBackgroundEntity(), it, null)) }
                ?: emptyList(),
            videos = null
        )
    )
)
