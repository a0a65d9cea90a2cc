/*
 * Registers feed posts with the sync framework by handing DefaultSyncContract the category, the
 * job that does the work and the interval settings. The sync-metadata preferences go to the base
 * class. As a singleton it keeps one settings object, and each getter returns a fixed instance.
 */
package velbeno.words.feed.domain.sync

import com.f2prateek.rx.preferences2.RxSharedPreferences

import javax.inject.Inject
import javax.inject.Singleton

import velbeno.words.core.di.qualifiers.ForSyncMetadata
import velbeno.words.feed.data.sync.FeedPostsSyncCategory
import velbeno.words.feed.data.sync.FeedPostsSyncSettings
import velbeno.words.sync_api.data.CategorySyncSettings
import velbeno.words.sync_api.domain.DefaultSyncContract
import velbeno.words.sync_api.domain.sync.CategorySyncJob

@Singleton
class FeedPostsSyncContract @Inject constructor(
    @ForSyncMetadata storagePreferences: RxSharedPreferences,
    private val job: FeedPostsSyncJob
) : DefaultSyncContract<FeedPostsSyncCategory>(storagePreferences) {

    private val settings = FeedPostsSyncSettings()

    override val category: FeedPostsSyncCategory get() = FeedPostsSyncCategory

    override val syncJob: CategorySyncJob<FeedPostsSyncCategory> get() = job

    override val syncSettings: CategorySyncSettings<FeedPostsSyncCategory> get() = settings

}
