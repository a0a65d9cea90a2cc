/*
 * Request body for the seen endpoint, listing the ids of the stories to report.
 */
package velbeno.words.stories.data.ui

data class MarkAsSeenBody(
    val storyIds: List<Int>
)
