/*
 * Turns the category sync status stream into a feed list holding at most one sync-failure block,
 * or into all four block variants when debug data is on. Statuses are thinned by a custom
 * comparator, mapped to a block by progress and error type, then deduplicated again as lists.
 * retry restarts failed categories through the same sync manager.
 */
package velbeno.words.feed.ui.syncfailed

import io.reactivex.Observable
import javax.inject.Inject
import velbeno.words.core.data.debug.CoreDebugSettings
import velbeno.words.core.data.network.exceptions.InternetConnectionException
import velbeno.words.core.ui.unwidget.UnwidgetProducer
import velbeno.words.core.util.ext.toObservable
import velbeno.words.feed.data.model.SyncFailedBlock
import velbeno.words.sync_api.data.SyncStatus
import velbeno.words.sync_api.domain.CategorySyncManager

class SyncFailedProducer @Inject constructor(
        private val syncManager: CategorySyncManager,
        private val debugPanelSettings: CoreDebugSettings
) : UnwidgetProducer {

    override fun observeData(): Observable<List<Any>> {

        // Debug mode never touches the sync manager, so the list ignores real status.
        if (debugPanelSettings.useDebugData) {
            return debugData().toObservable()
        }

        // A status is dropped only if the previous one had a non-null error equal to the new error
        // and the progress flag is unchanged; after a status with a null error, every next one
        // passes.
        return syncManager.subscribeToSyncStatus()
                .distinctUntilChanged { t1: SyncStatus, t2: SyncStatus ->
                    // the error has changed
                    val errorOccured = t1.error == null || t1.error != t2.error
                    // loading has started or finished
                    val progressSwitched = t1.isInProgress() != t2.isInProgress()

                    // true means the statuses are treated as equal and the new one is skipped
                    return@distinctUntilChanged !(errorOccured || progressSwitched)

                }.map<List<Any>> {
                    // Only an InternetConnectionException selects a NoInternet variant; any other
                    // error, including null, selects a LoadingFailed one.
                    val status: SyncFailedBlock? = when {
                        // some categories are still syncing, but some have failed
                        it.isInProgress() && it.hasFailedCategories -> {
                            if (it.error is InternetConnectionException) SyncFailedBlock.NoInternetInProgress
                            else SyncFailedBlock.LoadingFailedInProgress
                        }
                        // sync has finished, but some categories have failed
                        !it.isInProgress() && it.hasFailedCategories -> {
                            if (it.error is InternetConnectionException) SyncFailedBlock.NoInternetCompleted
                            else SyncFailedBlock.LoadingFailedCompleted
                        }
                        else -> null
                    }
                    // A null status yields an empty list, so no block is shown when no category
                    // failed.
                    listOfNotNull(status)
                }
                .distinctUntilChanged()
    }

    fun retry() {
        syncManager.restartFailed()
    }

    private fun debugData(): List<Any> {
        return listOf(
                SyncFailedBlock.NoInternetCompleted,
                SyncFailedBlock.NoInternetInProgress,
                SyncFailedBlock.LoadingFailedCompleted,
                SyncFailedBlock.LoadingFailedInProgress
        )
    }
}
