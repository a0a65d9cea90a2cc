/*
 * Persists feed state in a private SharedPreferences file through RxSharedPreferences, storing
 * each value as JSON through a converter built on one shared Gson. Reads go through
 * Preference.get(), which returns the stored value or, when the key is absent, the empty default
 * given here. Each count reads the stored list again on every call, and the finished counts match
 * each lesson's id against the matching seen-id set.
 */
package velbeno.words.feed.data.preferences

import android.content.Context
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import javax.inject.Inject
import velbeno.words.core.data.network.gson.createGsonForApi
import velbeno.words.core.util.IntSetConverter
import velbeno.words.feed.data.model.ArticleLesson
import velbeno.words.feed.data.model.VideoLesson
import velbeno.words.feed.data.model.VideoStartedMark

class UserPreferenceFeedImpl @Inject constructor(var context: Context) :
    UserPreferenceFeed {

    companion object {
        /**
         * Name of the private SharedPreferences file that holds every key this class reads and
         * writes.
         */
        const val PREFS_NAME = "velbeno.words.feed"
        const val KEY_VIDEO = "KEY_VIDEO"
        const val KEY_ARTICLE = "KEY_ARTICLE"
        const val KEY_ARTICLE_READ = "KEY_ARTICLE_READ"
        const val KEY_SEEN_ARTICLES = "KEY_SEEN_ARTICLES"
        const val KEY_SEEN_VIDEOS = "KEY_SEEN_VIDEOS"
    }

    private var gson: Gson = createGsonForApi()

    private val rxSharedPreferences: RxSharedPreferences =
        RxSharedPreferences.create(
            context.getSharedPreferences(
                PREFS_NAME,
                Context.MODE_PRIVATE
            )
        )

    /**
     * Built once on first access and then reused, while each preference below creates a new
     * Preference object on every read of its property.
     */
    override val videos: Preference<List<VideoLesson>> by lazy {
        rxSharedPreferences.getObject(
            KEY_VIDEO,
            emptyList(),
            FeedVideoEntityConverter(gson)
        )
    }

    override val videoMark: Preference<List<VideoStartedMark>>
        get() = rxSharedPreferences.getObject(
            "KEY_VIDEO_MARK_V2",
            mutableListOf(),
            FeedVideoMarkConverter(gson)
        )

    override val articles: Preference<List<ArticleLesson>>
        get() = rxSharedPreferences.getObject(
            KEY_ARTICLE,
            mutableListOf(),
            FeedArticleLessonConverter(gson)
        )

    override val seenArticles: Preference<Set<Int>>
        get() = rxSharedPreferences.getObject(
            KEY_SEEN_ARTICLES,
            mutableSetOf(),
            IntSetConverter(gson)
        )

    override val seenVideos: Preference<Set<Int>>
        get() = rxSharedPreferences.getObject(
            KEY_SEEN_VIDEOS,
            mutableSetOf(),
            IntSetConverter(gson)
        )

    override fun articlesCount(): Int = articles.get().size

    override fun videosCount(): Int = videos.get().size

    /**
     * Each isSeenArticle call reads and decodes the seen set again; for example, stored article
     * ids [1, 2, 3] with seen ids {2, 5} give 1, since no stored article has id 5.
     */
    override fun finishedArticlesCount(): Int = articles.get().filter { isSeenArticle(it.id) }.size

    /**
     * Counts the same way as the articles: stored video ids [4, 7] with seen ids {7} give 1.
     */
    override fun finishedVideosCount(): Int = videos.get().filter { isSeenVideo(it.id) }.size

    override fun isSeenArticle(articleId: Int): Boolean =
        seenArticles.get().contains(articleId)

    override fun isSeenVideo(videoId: Int): Boolean =
        seenVideos.get().contains(videoId)
}
