/*
 * Exposes the feed's article lessons through the shared sync-data base class. The feed-posts sync
 * category drives refreshes, and the cached value is the articles entry kept in user preferences.
 */
package velbeno.words.feed.domain.video

import io.reactivex.Observable
import javax.inject.Inject
import velbeno.words.feed.data.model.ArticleLesson
import velbeno.words.feed.data.preferences.UserPreferenceFeed
import velbeno.words.feed.data.sync.FeedPostsSyncCategory
import velbeno.words.sync_api.domain.CategorySyncManager
import velbeno.words.sync_api.domain.SyncCategory
import velbeno.words.sync_api.domain.syncdata.BaseSyncDataUseCase

class FeedArticleBlockUseCase @Inject constructor(
    syncManager: CategorySyncManager,
    private val userPreference: UserPreferenceFeed
) : BaseSyncDataUseCase<List<ArticleLesson>>(syncManager) {

    override fun getCategory(): SyncCategory = FeedPostsSyncCategory

    /**
     * A cache counts as present only once the articles preference has been written.
     */
    override fun hasCache(): Boolean {
        return userPreference.articles.isSet
    }

    override fun createCacheObservable(): Observable<List<ArticleLesson>> {
        return userPreference.articles.asObservable()
    }

}
