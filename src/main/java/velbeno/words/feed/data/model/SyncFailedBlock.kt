/*
 * Models four sync-failure messages as singleton cases, each holding a string resource for the
 * title and an optional description; both in-progress cases set only a title.
 */
package velbeno.words.feed.data.model

import velbeno.words.feed.R

sealed class SyncFailedBlock(val title: Int, val description: Int? = null) {
    object NoInternetCompleted : SyncFailedBlock(
        R.string.title_no_internet,
        R.string.connecting_error_subtitle
    )

    object NoInternetInProgress : SyncFailedBlock(R.string.connecting_error_subtitle)

    object LoadingFailedCompleted : SyncFailedBlock(
        R.string.something_is_broken_header,
        R.string.loading_failed_message
    )

    object LoadingFailedInProgress : SyncFailedBlock(R.string.sync_failed_message)
}
