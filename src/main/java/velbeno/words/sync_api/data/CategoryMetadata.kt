/*
 * Holds per-category sync metadata: the time of the last sync, in milliseconds.
 */
package velbeno.words.sync_api.data

data class CategoryMetadata(
    val lastSyncTimeMilliseconds: Long = -1
)
