package velbeno.words.sync_api.domain.syncdata

import io.reactivex.Observable
import velbeno.words.sync_api.data.SyncDataResult
import velbeno.words.sync_api.domain.SyncCategory

interface SyncDataUseCase<T : Any> {

    fun getCategory(): SyncCategory

    fun createCacheObservable(): Observable<T>
    fun createSyncDataObservable(): Observable<SyncDataResult<T>>
    /**
     * Decides whether cache items are wrapped as data or as no data.
     */
    fun hasCache(): Boolean
}
