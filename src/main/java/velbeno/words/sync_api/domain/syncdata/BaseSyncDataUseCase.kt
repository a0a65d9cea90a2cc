/*
 * Combines a category's sync-status stream with its cached data into one stream of results, each
 * tagged with a status and a data source. The stream first emits the cache contents at build time.
 * Then, on each status change, it re-reads the cache and labels the items as cache data unless the
 * sync has completed.
 */
package velbeno.words.sync_api.domain.syncdata

import io.reactivex.Observable
import velbeno.words.sync_api.data.CategorySyncStatus
import velbeno.words.sync_api.data.DataWrapper
import velbeno.words.sync_api.data.Source
import velbeno.words.sync_api.data.SyncDataResult
import velbeno.words.sync_api.domain.CategorySyncManager

abstract class BaseSyncDataUseCase<T : Any>(
        protected val syncManager: CategorySyncManager
): SyncDataUseCase<T> {

    override fun createSyncDataObservable(): Observable<SyncDataResult<T>> {
        val categorySyncStatusObservable = syncManager.subscribeToCategorySyncStatus(getCategory())
        val dataObservable = buildCacheObservable()

        // Emits on every change of either; the data is read again on each status, so a sync whose
        // data was stored before its metadata (hasCache) was written is seen once it completes.
        val syncDataObservable: Observable<SyncDataResult<T>> =
                categorySyncStatusObservable.switchMap { syncStatus ->
                        dataObservable.map { data ->
                            val mappedData = mapData(data, syncStatus)
                            // Each new status drops the previous cache subscription, so items read
                            // under InProgress are Cache-sourced and items read after Completed
                            // keep their Network source.
                            SyncDataResult(Source.Network, syncStatus, mappedData)
                        }
                }

        val initialValue = createInitialData()
        // startWith concatenates, so status-driven results begin only after the initial stream
        // completes.
        return syncDataObservable.startWith(initialValue)
    }

    fun createDataObservable(): Observable<T> {
        return createSyncDataObservable()
                .filter { it.hasData }
                .map { (it.data as DataWrapper.Data<T>).data }

    }

    fun createEmptyCacheObservable(): Observable<Unit> {
        val categorySyncStatusObservable = syncManager.subscribeToCategorySyncStatus(getCategory())
        // Emits one Unit per status emission and never reads the cache.
        return categorySyncStatusObservable.map { Unit }
    }

    private fun mapData(data: DataWrapper<T>, syncStatus: CategorySyncStatus): DataWrapper<T> {
        if (syncStatus is CategorySyncStatus.Completed) return data
        else return data.copyWithSource(Source.Cache)
    }

    private fun buildCacheObservable(): Observable<DataWrapper<T>> {
        return createCacheObservable()
                .map<DataWrapper<T>> {
                    // hasCache is evaluated per item, so the wrapper follows the cache state at
                    // emission time.
                    if (hasCache()) DataWrapper.Data<T>(Source.Network, it)
                    else DataWrapper.NoData<T>(Source.Network)
                }
                .also {
                    if (hasCache()) {
                        // the skipped observable is not returned, so every cache item goes through
                        it.skip(1)
                    }
                }
    }

    private fun createInitialData(): Observable<SyncDataResult<T>> {
            val dataWrapperObservable: Observable<DataWrapper<T>>
            if (hasCache()) {
                // hasCache is checked once, when the stream is built, and take(1) yields only the
                // first cached value.
                dataWrapperObservable = createCacheObservable()
                        .take(1)
                        .map { DataWrapper.Data(Source.Cache, it) }
            }
            else {
                dataWrapperObservable = Observable.just(DataWrapper.NoData(Source.Cache))
            }

            return dataWrapperObservable
                    .map {
                        SyncDataResult(Source.Cache, CategorySyncStatus.Completed, it)
                    }
                    .onErrorReturn {
                        // An error while reading the cache becomes a single Failed result with no
                        // data instead of an error signal.
                        SyncDataResult(Source.Cache, CategorySyncStatus.Failed(it), DataWrapper.NoData(Source.Cache))
                    }
    }
}
