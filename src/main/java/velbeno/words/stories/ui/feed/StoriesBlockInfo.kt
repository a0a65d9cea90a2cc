/*
 * Wraps the story banners shown in one feed block, as mapped from synced data.
 */
package velbeno.words.stories.ui.feed

import velbeno.words.stories.data.ui.FeedStoriesEntity

data class StoriesBlockInfo(val banners: List<FeedStoriesEntity>)
