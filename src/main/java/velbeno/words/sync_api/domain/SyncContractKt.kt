/*
 * Extension helpers that read or clear a contract's stored sync metadata.
 */
@file:JvmName("SyncContractKt")

package velbeno.words.sync_api.domain

import velbeno.words.sync_api.data.CategoryMetadata

fun <Category: SyncCategory> SyncContract<Category>.syncedAtLeastOnce(): Boolean = lastSuccessSyncTime() != null

fun <Category: SyncCategory> SyncContract<Category>.lastSuccessSyncTime(): Long? {
    val metadata: CategoryMetadata = storage.metadataInfo.get()
    // A stored time of -1 is reported as null, so syncedAtLeastOnce stays false until a real time
    // is saved.
    return if (metadata.lastSyncTimeMilliseconds == -1L) null else metadata.lastSyncTimeMilliseconds
}

fun <Category: SyncCategory> SyncContract<Category>.resetSyncTime() {
    storage.metadataInfo.delete()
}
