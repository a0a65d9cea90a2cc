/*
 * Sealed set of states for one onboarding story: a loaded video or image carrying its story id and
 * preview URL, a failure, and separate video and image placeholders.
 */
package velbeno.words.stories.data.ui.onboardingstories

sealed class OnboardingStoryData {

    data class Video(
        val videoUrl: String,
        val storyId: String,
        val previewUrl: String,
        val duration: Long?
    ) : OnboardingStoryData()

    data class Image(
        val previewUrl: String,
        val storyId: String
    ) : OnboardingStoryData()

    object Failure : OnboardingStoryData()

    object VideoPlaceholder : OnboardingStoryData()

    object ImagePlaceholder : OnboardingStoryData()
}
