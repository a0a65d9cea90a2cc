/*
 * Events for onboarding stories; OpenStories carries the story id and the page position to open.
 */
package velbeno.words.platformoboarding

import velbeno.words.core.ui.unwidget.event.UnwidgetEvent

sealed class OnboardingStoriesUnwidgetEvent : UnwidgetEvent {
    data class OpenStories(
            val storyId: Int,
            val storyPagePosition: Int
    ) : OnboardingStoriesUnwidgetEvent()
}
