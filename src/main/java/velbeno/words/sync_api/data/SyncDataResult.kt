/*
 * Combines a source, sync progress and wrapped data; hasData checks for an actual value.
 */
package velbeno.words.sync_api.data

data class SyncDataResult<T : Any>(
    val source: Source,
    val progress: CategorySyncStatus,
    val data: DataWrapper<T>
) {
    val hasData: Boolean
        get() = data is DataWrapper.Data<T>
}
