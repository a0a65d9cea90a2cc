/*
 * Declares the two story analytics events, each carrying a story id.
 */
package velbeno.words.stories.util

interface StoriesAnalytics {
    fun onStoryOpen(storyId: Int)
    fun onClickToMainStoryButton(storyId: Int)
}
