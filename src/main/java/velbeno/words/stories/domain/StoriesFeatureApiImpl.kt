/*
 * Implements the stories feature's public API. It hands out injected providers for the feed and
 * onboarding block unwidgets and builds the story viewer screen in onboarding mode.
 */
package velbeno.words.stories.domain

import com.github.terrakok.cicerone.Screen

import javax.inject.Inject
import javax.inject.Provider

import velbeno.words.core.ui.unwidget.Unwidget
import velbeno.words.stories.StoriesFeatureApi
import velbeno.words.stories.ui.feed.StoriesBlockUnwidget
import velbeno.words.stories.ui.onboarding.OnboardingStoriesUnwidget
import velbeno.words.stories.ui.viewer.StoryViewerMode
import velbeno.words.stories.ui.viewer.StoryViewerScreen

class StoriesFeatureApiImpl @Inject constructor(
    private val storiesProvider: Provider<StoriesBlockUnwidget>,
    private val storieOnboardingProvider: Provider<OnboardingStoriesUnwidget>
) : StoriesFeatureApi {

    /**
     * Returns the Provider itself rather than an instance, so the caller decides when each
     * unwidget is obtained.
     */
    override fun getStoriesFeedBlockUnwidget(): Provider<out Unwidget<*>> = storiesProvider

    override fun getStoriesOnboardingBlockUnwidget(): Provider<out Unwidget<*>> = storieOnboardingProvider

    /**
     * Passes the three arguments unchanged into OnboardingStories mode; the screen does no
     * checking of its own here.
     */
    override fun getOnboardingStoriesScreen(storyId: Int, storyPagePosition: Int, isPremium: Boolean): Screen =
        StoryViewerScreen(StoryViewerMode.OnboardingStories(storyId, storyPagePosition, isPremium))

}
