/*
 * Parcelable launch modes for the story viewer: default stories with an optional story id, or
 * onboarding stories that also carry a start page position and a premium flag.
 */
package velbeno.words.stories.ui.viewer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class StoryViewerMode : Parcelable {
    abstract val storyId: Int?

    @Parcelize
    data class DefaultStories(
        override val storyId: Int? = null
    ) : StoryViewerMode()

    @Parcelize
    data class OnboardingStories(
        override val storyId: Int? = null,
        val storyPagePosition: Int,
        val isPremium: Boolean
    ) : StoryViewerMode()
}
