/*
 * Contract for the feed's locally stored state: reactive preferences for cached videos, articles
 * and video start marks, sets of seen ids, and counts derived from them.
 */
package velbeno.words.feed.data.preferences

import com.f2prateek.rx.preferences2.Preference
import velbeno.words.feed.data.model.ArticleLesson
import velbeno.words.feed.data.model.VideoLesson
import velbeno.words.feed.data.model.VideoStartedMark

interface UserPreferenceFeed {

    val videos: Preference<List<VideoLesson>>

    val videoMark: Preference<List<VideoStartedMark>>

    val articles: Preference<List<ArticleLesson>>

    /**
     * Ids of opened items; the isSeen checks and finished counts test membership in these sets.
     */
    val seenArticles: Preference<Set<Int>>
    val seenVideos: Preference<Set<Int>>

    fun articlesCount(): Int

    fun videosCount(): Int

    fun finishedArticlesCount(): Int

    fun finishedVideosCount(): Int

    fun isSeenArticle(articleId: Int): Boolean

    fun isSeenVideo(videoId: Int): Boolean
}
