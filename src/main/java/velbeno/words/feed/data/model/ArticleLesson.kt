/*
 * Parcelable article lesson whose finish, seen and content can be reassigned; state may be null.
 */
package velbeno.words.feed.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ArticleLesson(
    val id: Int,
    val type: String,

    var finish: Boolean = false,
    var seen: Boolean = false,
    val state: State? = null,
    var content: ArticleContent
) : Parcelable
