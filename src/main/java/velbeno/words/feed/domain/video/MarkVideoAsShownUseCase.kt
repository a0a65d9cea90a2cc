/*
 * Marks a video or article lesson as seen in user preferences and records an opened mark and a
 * seen mark for it. Both public methods take the same path: read the stored lessons, set seen on
 * the matching entry in place, write the list back, then append the marks. Marks carry the current
 * account's user id and the current time, and those for articles also go into the videoMark list.
 */
package velbeno.words.feed.domain.video

import java.util.Date
import javax.inject.Inject
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.feed.data.model.ArticleLesson
import velbeno.words.feed.data.model.PayloadMark
import velbeno.words.feed.data.model.VideoLesson
import velbeno.words.feed.data.model.VideoStartedMark
import velbeno.words.feed.data.preferences.UserPreferenceFeed

class MarkVideoAsShownUseCase @Inject constructor(
    private val userAccountManager: UserAccountManager,
    private val userPreference: UserPreferenceFeed
) {

    fun markAsShown(video: VideoLesson) {
        with(userPreference.videos) {
            val videoLessons = get()
            (videoLessons.find { it.id == video.id && !it.seen } ?: return).seen = true

            set(videoLessons)
            addMark(video.id)
        }
    }

    fun markAsShown(article: ArticleLesson) {
        with(userPreference.articles) {
            val articleLessons = get()
            (articleLessons.find { it.id == article.id && !it.seen } ?: return).seen = true

            set(articleLessons)
            addMark(article.id)
        }
    }

    private fun addMark(id: Int) {
        with(userPreference.videoMark) {
            val marks = get().toMutableList()
            val userId = userAccountManager.userIdInt

            // The opened mark is appended before the seen mark, and both carry the same lesson id.
            marks.add(
                VideoStartedMark(
                    POST_OPENED,
                    Date(),
                    id,
                    userId,
                    PayloadMark()
                )
            )
            marks.add(
                VideoStartedMark(
                    POST_SEEN,
                    Date(),
                    id,
                    userId,
                    PayloadMark()
                )
            )

            set(marks)
        }
    }

    companion object {
        const val POST_OPENED = "post_opened"
        const val POST_SEEN = "post_seen"
    }
}
