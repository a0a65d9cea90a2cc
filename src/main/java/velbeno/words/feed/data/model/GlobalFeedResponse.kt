/*
 * Holds video lessons and article lessons in two separate non-null lists.
 */
package velbeno.words.feed.data.model

data class GlobalFeedResponse(
    val video: List<VideoLesson>,
    val article: List<ArticleLesson>
)
