/*
 * Provides synced stories to the UI through the base sync use case and ties them to the stories
 * sync category, so the shared sync manager can run the matching job. Both the cache check and the
 * cached stream come from the stories interactor.
 */
package velbeno.words.stories.domain.sync

import io.reactivex.Observable
import javax.inject.Inject
import velbeno.words.stories.data.sync.StoriesSyncCategory
import velbeno.words.stories.data.ui.FeedStoriesEntity
import velbeno.words.stories.domain.StoriesInteractor
import velbeno.words.sync_api.domain.CategorySyncManager
import velbeno.words.sync_api.domain.SyncCategory
import velbeno.words.sync_api.domain.syncdata.BaseSyncDataUseCase

class StoriesDataSyncUseCase @Inject constructor(
    syncManager: CategorySyncManager,
    private val storiesInteractor: StoriesInteractor
) : BaseSyncDataUseCase<List<FeedStoriesEntity>>(syncManager) {

    override fun getCategory(): SyncCategory = StoriesSyncCategory

    override fun hasCache() = storiesInteractor.getHasCache()

    override fun createCacheObservable(): Observable<List<FeedStoriesEntity>> = storiesInteractor.observeStories()

}
