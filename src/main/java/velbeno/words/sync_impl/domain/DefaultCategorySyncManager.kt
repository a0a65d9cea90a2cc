/*
 * Tracks sync progress for each category of the injected sync contracts and publishes the live
 * status map through a replaying subject. Every start call goes through performSync, which filters
 * contracts by category and reload check, atomically claims each category's running flag and
 * subscribes its job on the io scheduler. Each job emission stores the category's last status and
 * re-publishes the map. Terminal statuses, stream errors and disposal release the flag.
 * Subscribers derive either one category's status or an aggregate SyncStatus from each emission.
 */
package velbeno.words.sync_impl.domain

import android.util.Log
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import velbeno.words.core.data.network.exceptions.InternetConnectionException
import velbeno.words.core.util.ext.cast
import velbeno.words.sync_api.data.CategorySyncStatus
import velbeno.words.sync_api.data.SyncStatus
import velbeno.words.sync_api.domain.CategorySyncManager
import velbeno.words.sync_api.domain.SyncCategory
import velbeno.words.sync_api.domain.SyncContract
import velbeno.words.sync_api.domain.sync.CategorySyncJob
import velbeno.words.sync_impl.data.CategorySyncData
import timber.log.Timber

@Suppress("UNCHECKED_CAST")
class DefaultCategorySyncManager
@Inject constructor(
    private val syncContracts: Set<@JvmSuppressWildcards SyncContract<*>>
) : CategorySyncManager {

    // Holds one entry per contract category, filled in init; later lookups use !!, so a category
    // without a contract throws there.
    private val syncStatuses = ConcurrentHashMap<SyncCategory, CategorySyncData>()
    private var syncDisposables: CompositeDisposable = CompositeDisposable()
    // BehaviorSubject replays the latest map to new subscribers, and toSerialized lets io threads
    // call onNext concurrently.
    private val syncStatusSubject: Subject<Map<SyncCategory, CategorySyncData>> =
        BehaviorSubject.create<Map<SyncCategory, CategorySyncData>>().toSerialized()

    init {
        syncContracts.forEach { syncStatuses[it.category] = CategorySyncData(CategorySyncStatus.Idle) }
        // Emits the initial all-Idle map so subscribers receive a value at once.
        updateAllStatuses()
    }

    override fun getCategorySyncStatus(category: SyncCategory): CategorySyncStatus {
        // Unlike the subscription below, an unknown category throws here instead of reading as
        // Idle.
        return syncStatuses[category]?.lastCategoryStatus
                ?: throw IllegalStateException("Status for category: $category not found")
    }

    override fun subscribeToCategorySyncStatus(category: SyncCategory): Observable<CategorySyncStatus> {
        // hide() stops callers from pushing into the subject; distinctUntilChanged drops the
        // repeats caused by changes in other categories.
        return syncStatusSubject.hide()
            .map { it[category]?.lastCategoryStatus ?: CategorySyncStatus.Idle }
            .distinctUntilChanged()
    }

    override fun subscribeToSyncStatus(): Observable<SyncStatus> {
        return syncStatusSubject.hide()
            .map { categoriesStatuses ->
                val errorCategory = categoriesStatuses.values
                    .filter { !it.isRunning.get() }
                    .mapNotNull { (it.lastCategoryStatus as? CategorySyncStatus.Failed)?.error }
                    .minByOrNull { it is InternetConnectionException }
                // Running categories are counted only in the first value; the other counts skip
                // them, so four categories with one running, two Completed and one Failed give 1,
                // 0, 2, 1.
                SyncStatus(
                    categoriesStatuses.count { it.value.isRunning.get() },
                    categoriesStatuses.countCategoryWithPredicate<CategorySyncStatus.Idle>(),
                    categoriesStatuses.countCategoryWithPredicate<CategorySyncStatus.Completed>(),
                    categoriesStatuses.countCategoryWithPredicate<CategorySyncStatus.Failed>(),
                    errorCategory
                )
            }
    }

    private inline fun <reified T : CategorySyncStatus> Map<SyncCategory, CategorySyncData>.countCategoryWithPredicate(): Int {
        return count { !it.value.isRunning.get() && it.value.lastCategoryStatus is T }
    }

    override fun startSync(forceLoad: Boolean) {
        performSync(forceLoad = forceLoad)
    }

    override fun startSyncForCategory(category: SyncCategory, forceLoad: Boolean) {
        performSync(forceLoad = forceLoad) { it == category }
    }

    override fun restartFailed() {
        // Forces the reload check, but only for categories whose last status is Failed.
        performSync(forceLoad = true) { syncStatuses[it]!!.lastCategoryStatus is CategorySyncStatus.Failed }
    }

    override fun stopSync() {
        // clear() disposes every tracked job, and each disposal runs doOnDispose, which records
        // the category as Completed.
        syncDisposables.clear()
    }

    private fun performSync(
        forceLoad: Boolean,
        predicate: (SyncCategory) -> Boolean = { true }
    ) {
        syncContracts
            .filter { predicate(it.category) }
            .filter { it.predicate.needToReloadCategory(forceLoad) }
            .filter { syncStatuses[it.category]!!.isRunning.compareAndSet(false, true) }
            .forEach {
                log("IN PROGRESS", it.category)
                startSyncForUseCase(it.syncJob)
            }
    }

    private fun startSyncForUseCase(
        syncJob: CategorySyncJob<*>
    ) {
        // Starts empty so the doFinally lambda can capture the variable; it reads the assigned
        // disposable when it runs.
        var disposable: Disposable = Disposables.empty()

        disposable = syncJob.startSync()
            .subscribeOn(Schedulers.io())
            .doFinally {
                // Drops the finished job from the composite so stopSync no longer tracks it.
                syncDisposables.remove(disposable)
            }
            .doOnDispose {
                setCategoryCompleted(syncJob.category)
                changeCategorySyncStatus(syncJob.category, CategorySyncStatus.Completed)
            }
            .subscribe({ status: CategorySyncStatus ->
                if (status is CategorySyncStatus.Completed) {
                    // Only a Completed status stamps the contract's metadata with the current
                    // time.
                    updateCategoryLastSyncTime(syncJob.category)
                    log("COMPLETE", syncJob.category)
                }
                if (status is CategorySyncStatus.Failed) {
                    logE("ERROR (${status.error})\n", syncJob.category, status.error)
                }
                // Intermediate statuses keep the category running while still being published;
                // only terminal ones release it.
                if (status is CategorySyncStatus.Failed || status is CategorySyncStatus.Completed) {
                    setCategoryCompleted(syncJob.category)
                }

                changeCategorySyncStatus(syncJob.category, status)
            }, { e ->
                setCategoryCompleted(syncJob.category)
                // A stream error is turned into a Failed status so observers see it like a
                // reported failure.
                changeCategorySyncStatus(syncJob.category, CategorySyncStatus.Failed(e))
                log("ERROR (${e.message})", syncJob.category)
            })

        // Registers the job so stopSync can dispose it.
        syncDisposables.add(disposable)
    }

    // Synchronized on the manager so the status write and its publication are not interleaved with
    // other updates.
    @Synchronized
    private fun changeCategorySyncStatus(
        category: SyncCategory,
        newStatus: CategorySyncStatus
    ) {
        val data = syncStatuses[category]!!
        data.lastCategoryStatus = newStatus
        updateAllStatuses()
    }

    @Synchronized
    private fun updateAllStatuses() {
        syncStatusSubject.onNext(syncStatuses)
    }

    @Synchronized
    private fun setCategoryCompleted(category: SyncCategory) {
        // Setting from true to false only makes a second release for the same run harmless.
        syncStatuses[category]!!.isRunning.compareAndSet(true, false)
    }

    private fun updateCategoryLastSyncTime(category: SyncCategory) {
        syncContracts.firstOrNull {
            it.category == category
        }
            ?.storage
            ?.updateMetadata {
                it.copy(System.currentTimeMillis())
            }
    }

    override fun <CAT : SyncCategory> findContract(category: CAT): SyncContract<CAT> {
        // The cast is unchecked, and check throws IllegalStateException when no contract matches
        // the category.
        val contract = syncContracts
            .firstOrNull { it.category == category }
            ?.cast<SyncContract<CAT>>()

        check(contract != null) {
            "Не удалось найти ${category::class.java.simpleName}! Проверь правильность DI!"
        }

        return contract
    }

    private fun log(message: String, category: SyncCategory) {
        // ENABLE_LOG is false, so debug output stays off; logE still reports every failure through
        // Timber.
        if (ENABLE_LOG) {
            Log.d("CategorySyncManager", "${category::class.java.simpleName}  ->  $message")
        }
    }

    private fun logE(message: String, category: SyncCategory, exception: Throwable) {
        val className = category::class.java.simpleName
        Timber.e(exception, "CategorySyncManager: $className $message")
        if (ENABLE_LOG) {
            Log.e("CategorySyncManager", "$className  ->  $message\n${exception.stackTraceToString()}")
        }
    }

    companion object {
        val ENABLE_LOG = false
    }
}
