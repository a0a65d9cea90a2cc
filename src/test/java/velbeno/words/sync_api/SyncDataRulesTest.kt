/*
 * Tests the sync-data layer with a hand-driven CategorySyncManager whose only status lives in a
 * BehaviorSubject. BaseSyncDataUseCase combines a cache observable with that status.
 * DefaultFeedSyncableProducerDelegate maps the result to feed states. The
 * subscribeToCategoryWithStartSync extension turns a sync run into a Completable. Tests push cache
 * values and statuses in order, then read the emissions. A BehaviorSubject replays its latest
 * value to each new subscriber, which is why the initial status and cache value arrive at once.
 */
package velbeno.words.sync_api

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import velbeno.words.sync_api.data.CategorySyncStatus
import velbeno.words.sync_api.data.DataWrapper
import velbeno.words.sync_api.data.Source
import velbeno.words.sync_api.data.SyncStatus
import velbeno.words.sync_api.domain.CategorySyncManager
import velbeno.words.sync_api.domain.SyncCategory
import velbeno.words.sync_api.domain.SyncContract
import velbeno.words.sync_api.domain.syncdata.BaseSyncDataUseCase
import velbeno.words.sync_api.ext.subscribeToCategoryWithStartSync
import velbeno.words.sync_api.ui.DefaultFeedSyncableProducerDelegate
import velbeno.words.sync_api.ui.FeedSyncableState
import velbeno.words.sync_api.ui.SyncDataMapper

class SyncDataRulesTest {

    /**
     * The only category; TestManager answers every category with the same status stream.
     */
    private object Category : SyncCategory

    /** A manager with one category whose status the test drives. */
    private class TestManager(initial: CategorySyncStatus) : CategorySyncManager {
        /**
         * The current status, replayed to each new subscriber.
         */
        val status = BehaviorSubject.createDefault(initial)
        /**
         * The forceLoad value of each startSyncForCategory call, in order.
         */
        val started = mutableListOf<Boolean>()
        /**
         * Throws if called.
         */
        override fun <CAT : SyncCategory> findContract(category: CAT): SyncContract<CAT> = throw UnsupportedOperationException()
        override fun subscribeToSyncStatus(): Observable<SyncStatus> = Observable.never()
        override fun subscribeToCategorySyncStatus(category: SyncCategory): Observable<CategorySyncStatus> = status
        /**
         * value is never null because the subject starts with a default.
         */
        override fun getCategorySyncStatus(category: SyncCategory): CategorySyncStatus = status.value!!
        override fun restartFailed() = Unit
        override fun startSync(forceLoad: Boolean) = Unit
        override fun startSyncForCategory(category: SyncCategory, forceLoad: Boolean) {
            started += forceLoad
        }
        override fun stopSync() = Unit
    }

    private class TestUseCase(manager: CategorySyncManager, private val cache: Observable<String>, private val cached: Boolean) :
        BaseSyncDataUseCase<String>(manager) {
        override fun getCategory(): SyncCategory = Category
        override fun createCacheObservable(): Observable<String> = cache
        /**
         * hasCache answers with the cached flag, independent of what the cache observable holds.
         */
        override fun hasCache(): Boolean = cached
    }

    @Test
    fun cacheSnapshotComesFirstAndDataCountsAsCacheUntilTheSyncCompletes() {
        val manager = TestManager(CategorySyncStatus.InProgress)
        val cache = BehaviorSubject.createDefault("old")
        // The manager is still InProgress and the cache already holds "old" when the test
        // subscribes.
        val results = TestUseCase(manager, cache, cached = true).createSyncDataObservable().test()

        // Arrives while the status is still InProgress.
        cache.onNext("new")
        // Completion is expected to relabel the latest value as network data.
        manager.status.onNext(CategorySyncStatus.Completed)

        val values = results.values()
        // The first item is the cache snapshot.
        assertEquals(Source.Cache, values[0].source)
        assertEquals(CategorySyncStatus.Completed, values[0].progress)
        assertEquals(DataWrapper.Data(Source.Cache, "old"), values[0].data)
        // while the sync runs, even fresh cache items are marked as cache
        assertEquals(DataWrapper.Data(Source.Cache, "new"), values[2].data)
        // once completed, the data is what the network brought
        assertEquals(DataWrapper.Data(Source.Network, "new"), values.last().data)
    }

    @Test
    fun withoutCacheTheSnapshotHasNoDataAndAFailingCacheGivesAFailedResult() {
        // With cached false, the snapshot carries NoData even though the cache has a value.
        val noCache = TestUseCase(TestManager(CategorySyncStatus.Completed), Observable.just("x"), cached = false)
        val first = noCache.createSyncDataObservable().test().values().first()
        assertEquals(DataWrapper.NoData<String>(Source.Cache), first.data)

        val error = IllegalStateException("db")
        // The cache fails immediately; the first item then reports Failed with that same error and
        // carries no data.
        val broken = TestUseCase(TestManager(CategorySyncStatus.Completed), Observable.error(error), cached = true)
        val failed = broken.createSyncDataObservable().test().values().first()
        assertEquals(CategorySyncStatus.Failed(error), failed.progress)
        assertTrue(!failed.hasData)
    }

    @Test
    fun feedStateIsLoadingThenFailedWithoutDataAndSuccessOnceDataExists() {
        val manager = TestManager(CategorySyncStatus.InProgress)
        // Empty subject, so at first there is nothing to map.
        val cache = BehaviorSubject.create<String>()
        val mapper = object : SyncDataMapper<String, Int> {
            override fun map(syncData: String) = syncData.length
        }
        val delegate = DefaultFeedSyncableProducerDelegate(TestUseCase(manager, cache, cached = false), Int::class.java, mapper)
        val states = delegate.data.test()

        // Each emission is a list of states; with no data and the sync running, it is a single
        // Loading.
        assertEquals(listOf(FeedSyncableState.Loading(Int::class.java)), states.values().last())
        val error = RuntimeException("offline")
        cache.onNext("abc")
        manager.status.onNext(CategorySyncStatus.Failed(error))
        // Even with "abc" pushed to the cache, the expected state is Failed carrying this error.
        assertEquals(listOf(FeedSyncableState.Failed(error, Int::class.java)), states.values().last())

        val withData = DefaultFeedSyncableProducerDelegate(
            TestUseCase(TestManager(CategorySyncStatus.Completed), Observable.just("abcd"), cached = true), Int::class.java, mapper)
        // The mapper turns "abcd" into its length, 4, so Success holds 4.
        assertEquals(listOf(FeedSyncableState.Success(4, Int::class.java)), withData.data.test().values().last())
    }

    @Test
    fun startSyncCompletesOnTheNextTerminalStatusAndFailsWithItsError() {
        val manager = TestManager(CategorySyncStatus.Completed)
        // The subject already holds Completed from an earlier run.
        val done = manager.subscribeToCategoryWithStartSync(Category, forceLoad = true).test()
        // the replayed Completed of the previous run does not count
        done.assertNotComplete()
        // startSyncForCategory ran once, with forceLoad true.
        assertEquals(listOf(true), manager.started)
        manager.status.onNext(CategorySyncStatus.InProgress)
        // A new InProgress followed by Completed ends the run and completes the Completable.
        manager.status.onNext(CategorySyncStatus.Completed)
        done.assertComplete()

        val error = RuntimeException("sync")
        val failing = TestManager(CategorySyncStatus.InProgress)
        val result = failing.subscribeToCategoryWithStartSync(Category, forceLoad = false).test()
        failing.status.onNext(CategorySyncStatus.Failed(error))
        // Failed ends the Completable with the error it carries.
        result.assertError(error)
    }
}
