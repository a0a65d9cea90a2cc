/*
 * The states of a feed widget for one UI type: nothing to show, loading, loaded data, or a failure
 * with its error. Every state carries the UI type's Class as dataType.
 */
package velbeno.words.sync_api.ui

sealed class FeedSyncableState<T : Any>(
        open val dataType: Class<T>
) {
    data class None<T : Any>(override val dataType: Class<T>): FeedSyncableState<T>(dataType)
    data class Loading<T : Any>(override val dataType: Class<T>): FeedSyncableState<T>(dataType)
    data class Success<T : Any>(
            val data: T,
            override val dataType: Class<T>
    ) : FeedSyncableState<T>(dataType)
    data class Failed<T : Any>(
            val error: Throwable,
            override val dataType: Class<T>
    ) : FeedSyncableState<T>(dataType)
}
