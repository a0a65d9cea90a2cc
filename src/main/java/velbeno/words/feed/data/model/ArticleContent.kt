/*
 * Parcelable article payload; only title has a default, an empty string.
 */
package velbeno.words.feed.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ArticleContent(
val title: String = "",
val preview: String,
val text: String,
val url: String
) : Parcelable
