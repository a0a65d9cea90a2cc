/*
 * Maps synced data to UI data. By default the state hook returns states unchanged.
 */
package velbeno.words.sync_api.ui

interface SyncDataMapper<SYNC : Any, UI : Any> {
    fun map(syncData: SYNC): UI
    fun mapSyncableState(
            syncData: FeedSyncableState<UI>
    ): FeedSyncableState<UI> {
        return syncData
    }
}
