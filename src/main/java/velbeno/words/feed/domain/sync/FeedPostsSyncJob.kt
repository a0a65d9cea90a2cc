package velbeno.words.feed.domain.sync

import io.reactivex.Completable

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider
import velbeno.words.feed.data.model.VideoMarkAsSeenBody
import velbeno.words.feed.data.network.FeedApi
import velbeno.words.feed.data.preferences.UserPreferenceFeed
import velbeno.words.feed.data.sync.FeedPostsSyncCategory
import velbeno.words.sync_api.domain.sync.BaseCategorySyncJob

class FeedPostsSyncJob @Inject constructor(
    private val feedApi: FeedApi,
    private val userPreferenceFeed: UserPreferenceFeed,
    private val userAccountManager: UserAccountManager,
    val featureControlProvider: FeatureControlProvider
) : BaseCategorySyncJob<FeedPostsSyncCategory>() {

    override val category: FeedPostsSyncCategory get() = FeedPostsSyncCategory

    /**
     * The sync runs as one Completable. When media is enabled, it first uploads the locally queued
     * video seen marks, then fetches today's videos and articles for the current user and stores
     * them, reapplying locally known seen flags. An upload error fails the whole Completable, and
     * the fetch is then skipped. A fetch error is swallowed, so the job completes and the stored
     * posts stay as they were.
     */
    override fun createSyncCompletable(): Completable {
        // With media disabled, the sync completes at once without uploading or fetching.
        if (!featureControlProvider.isMediaEnabled) {
            return Completable.complete()
        }

        val list = userPreferenceFeed.videoMark.get()

        if (list.isEmpty()) return loadVideoAndArticles()

        // Only the entries captured in list are removed after a successful upload. Marks queued
        // while the request was in flight stay for the next sync.
        return feedApi.videoLessonsMarkAsSeen(VideoMarkAsSeenBody(list))
            .doOnComplete { userPreferenceFeed.videoMark.set(userPreferenceFeed.videoMark.get() - list) }
            .andThen(loadVideoAndArticles())
    }

    private fun loadVideoAndArticles(): Completable {
        // With no signed-in user, the job completes without fetching.
        val userId = userAccountManager.userId ?: return Completable.complete()

        return feedApi.fetchVideoAndReading(userId, getCurrentDate())
            .doOnSuccess {
                // Server data replaces the stored lists, so local seen state is reapplied. An item
                // the server returns unseen but marked locally is stored with seen = true.
                val syncVideo = it.video.map { videoLesson ->
                    if (userPreferenceFeed.isSeenVideo(videoLesson.id)) videoLesson.copy(seen = true)
                    else videoLesson
                }
                val syncArticle = it.article.map { articleLesson ->
                    if (userPreferenceFeed.isSeenArticle(articleLesson.id)) articleLesson.copy(seen = true)
                    else articleLesson
                }
                userPreferenceFeed.videos.set(syncVideo)
                userPreferenceFeed.articles.set(syncArticle)
            }
            .ignoreElement()
            .onErrorComplete()
    }

    private fun getCurrentDate(): String {
        // The day is formatted as year-month-day using the device's default time zone and locale.
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
    }
}
