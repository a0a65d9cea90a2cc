/*
 * A contract for feed producers: a stream of item lists, the UI class, and hooks for mapping data
 * and states.
 */
package velbeno.words.sync_api.ui

import io.reactivex.Observable

interface FeedSyncableProducerDelegate<SYNC : Any, UI : Any> {

    val data: Observable<List<Any>>

    val uiDataType: Class<UI>

    fun mapData(syncData: SYNC): UI

    fun mapSyncableState(syncData: FeedSyncableState<UI>): FeedSyncableState<UI>
}
