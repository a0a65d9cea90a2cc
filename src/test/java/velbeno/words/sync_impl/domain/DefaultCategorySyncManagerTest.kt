/*
 * Runs DefaultCategorySyncManager over two contracts, Lessons and Profile. Each contract's job
 * logs a run into runs and then completes, fails with an IOException, or never finishes, depending
 * on the flags. Contracts get RxSharedPreferences over a test preferences file, and the io
 * scheduler is trampoline, so jobs run during the call that starts them. Tests check which
 * categories run on startSync, restartFailed and forced syncs, and the totals in SyncStatus.
 */
package velbeno.words.sync_impl.domain

import android.content.Context
import com.f2prateek.rx.preferences2.RxSharedPreferences
import io.reactivex.Completable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import velbeno.words.sync_api.data.CategorySyncSettings
import velbeno.words.sync_api.data.CategorySyncStatus
import velbeno.words.sync_api.domain.DefaultSyncContract
import velbeno.words.sync_api.domain.SyncCategory
import velbeno.words.sync_api.domain.sync.BaseCategorySyncJob

/** The category sync engine: each contract's job runs when due, a failure stays with its category. */
@RunWith(RobolectricTestRunner::class)
class DefaultCategorySyncManagerTest {

    object Lessons : SyncCategory
    object Profile : SyncCategory

    /**
     * The preferences file shared by both contracts.
     */
    private val preferences = RxSharedPreferences.create(
        RuntimeEnvironment.getApplication().getSharedPreferences("sync_test", Context.MODE_PRIVATE)
    )
    /**
     * Categories whose job was subscribed, in order.
     */
    private val runs = mutableListOf<SyncCategory>()
    /**
     * Profile's job fails while this is true.
     */
    private var profileFails = true
    /**
     * When set, Lessons's job never finishes, so it stays counted as running.
     */
    private var lessonsHang = false

    private inner class Job<C : SyncCategory>(override val category: C, private val fails: () -> Boolean) :
        BaseCategorySyncJob<C>() {
        /**
         * defer runs the body on every subscription, so each run is logged and reads the flags as
         * they are at that moment.
         */
        override fun createSyncCompletable(): Completable = Completable.defer {
            runs.add(category)
            if (category == Lessons && lessonsHang) Completable.never()
            else if (fails()) Completable.error(IOException("offline")) else Completable.complete()
        }
    }

    private inner class Contract<C : SyncCategory>(override val category: C, fails: () -> Boolean) :
        DefaultSyncContract<C>(preferences) {
        override val syncJob = Job(category, fails)
        override val syncSettings = object : CategorySyncSettings<C> {
            // A one-minute interval: a category that completed moments earlier is not due again
            // within a test.
            override val syncIntervalMilliseconds = 60_000L
        }
    }

    private lateinit var manager: DefaultCategorySyncManager

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // linkedSetOf keeps Lessons ahead of Profile, which is the run order the assertions
        // expect.
        manager = DefaultCategorySyncManager(linkedSetOf(Contract(Lessons) { false }, Contract(Profile) { profileFails }))
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun failureIsKeptPerCategoryAndOnlyCompletedCategoriesWaitForTheirInterval() {
        manager.startSync()

        // Both ran, Lessons first.
        assertEquals(listOf(Lessons, Profile), runs)
        assertEquals(CategorySyncStatus.Completed, manager.getCategorySyncStatus(Lessons))
        assertTrue(manager.getCategorySyncStatus(Profile) is CategorySyncStatus.Failed)
        val status = manager.subscribeToSyncStatus().blockingFirst()
        // Only Profile failed, and its IOException is the overall error.
        assertEquals(1, status.failedCategoriesCount)
        assertTrue(status.error is IOException)

        // Lessons completed a moment ago and is not due; Profile never completed, so it runs again.
        runs.clear()
        manager.startSync()
        assertEquals(listOf(Profile), runs)
    }

    @Test
    fun restartFailedRunsOnlyTheFailedCategories() {
        manager.startSync()
        runs.clear()
        // Profile's job succeeds from here on.
        profileFails = false

        manager.restartFailed()

        // Lessons completed and is not rerun; only the failed Profile is.
        assertEquals(listOf(Profile), runs)
        assertEquals(CategorySyncStatus.Completed, manager.getCategorySyncStatus(Profile))
    }

    @Test
    fun forcedSyncRunsEveryCategory() {
        manager.startSync()
        runs.clear()
        // forceLoad ignores the interval, so Lessons runs again although it just completed.
        manager.startSync(forceLoad = true)
        assertEquals(listOf(Lessons, Profile), runs)
    }

    @Test
    fun stoppedSyncIsNoLongerCountedAsRunning() {
        lessonsHang = true
        val statuses = manager.subscribeToSyncStatus().test()
        manager.startSync()
        // Lessons hangs while Profile has already failed and finished, so one category is running.
        assertEquals(1, statuses.values().last().runningCategoriesCount)

        manager.stopSync()

        // Stopping takes the hanging Lessons out of the running count.
        assertEquals(0, statuses.values().last().runningCategoriesCount)
    }
}
