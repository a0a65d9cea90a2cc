/*
 * Holds a list of video lessons under a single video field.
 */
package velbeno.words.feed.data.model

data class VideoFeedResponse(
    val video: List<VideoLesson>
)
