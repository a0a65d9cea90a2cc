/*
 * Turns a sync use case's stream of progress-plus-data updates into list items for an unwidget.
 * Each update becomes a FeedSyncableState tagged with uiDataType, and subclasses may rewrite it in
 * mapSyncableState. The result is wrapped in a list with zero or one element, so the block
 * disappears while the state is None.
 */
package velbeno.words.core.ui.syncable

import io.reactivex.Observable
import velbeno.words.core.ui.unwidget.UnwidgetProducer
import velbeno.words.sync_api.data.CategorySyncStatus
import velbeno.words.sync_api.data.DataWrapper
import velbeno.words.sync_api.domain.syncdata.SyncDataUseCase
import velbeno.words.sync_api.ui.FeedSyncableState

abstract class FeedSyncableProducer<SYNC : Any, UI : Any>(
        private val dataSyncUseCase: SyncDataUseCase<SYNC>
) : UnwidgetProducer{

    abstract val uiDataType: Class<UI>

    override fun observeData(): Observable<List<Any>> {
        return dataSyncUseCase.createSyncDataObservable()
                .map {
                    val progress = it.progress
                    val data = it.data
                    // NoData with a Failed status gives Failed, and NoData with any other status
                    // gives Loading. Data gives Success after mapData, and any other wrapper gives
                    // None.
                    when{
                        data is DataWrapper.NoData ->{
                            when(progress){
                                is CategorySyncStatus.Failed -> FeedSyncableState.Failed<UI>(
                                        progress.error, uiDataType)
                                else -> FeedSyncableState.Loading<UI>(uiDataType)
                            }
                        }
                        data is DataWrapper.Data<SYNC> ->{
                            FeedSyncableState.Success(mapData(data.data), uiDataType)
                        }
                        else -> FeedSyncableState.None<UI>(uiDataType)
                    }
                }
                .map {
                    mapSyncableState(it)
                }
                .map {
                    // an undefined state hides the block
                    when(it){
                        is FeedSyncableState.None -> emptyList<Any>()
                        else -> listOf<Any>(it)
                    }
                }
    }

    /**
     * Returns the state unchanged by default; returning None from an override removes the block
     * from the list.
     */
    protected open fun mapSyncableState(syncData: FeedSyncableState<UI>)
            : FeedSyncableState<UI> = syncData

    abstract fun mapData(syncData: SYNC): UI
}
