/*
 * Pairs a post and a user with a type, a timestamp and a payload.
 */
package velbeno.words.feed.data.model

import java.util.Date

data class VideoStartedMark(
    var type: String,
    var timestamp: Date,
    var postId: Int,
    val userId: Int,
    var payload: PayloadMark
) : BaseMark()
