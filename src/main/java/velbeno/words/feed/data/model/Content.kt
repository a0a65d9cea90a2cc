/*
 * Parcelable video content; source and duration may be null, and title defaults to empty.
 */
package velbeno.words.feed.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Content(
    val title: String = "",
    val preview: String,
    val videoId: String,
    val source: String?,
    val duration: Int?
) : Parcelable
