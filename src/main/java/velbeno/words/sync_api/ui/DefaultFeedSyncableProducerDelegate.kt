/*
 * Turns a stream of synced data into feed items. Each emission's progress and data are classified
 * into a FeedSyncableState, passed through the mapper's state hook, and emitted as a list with
 * zero or one element.
 */
package velbeno.words.sync_api.ui

import io.reactivex.Observable
import velbeno.words.sync_api.data.CategorySyncStatus
import velbeno.words.sync_api.data.DataWrapper
import velbeno.words.sync_api.domain.syncdata.SyncDataUseCase

class DefaultFeedSyncableProducerDelegate<SYNC : Any, UI : Any>(
        private val dataSyncUseCase: SyncDataUseCase<SYNC>,
        override val uiDataType: Class<UI>,
        private val mapper: SyncDataMapper<SYNC, UI>
) : FeedSyncableProducerDelegate<SYNC, UI> {

    /**
     * A getter, so each access calls createSyncDataObservable and builds a new chain.
     */
    override val data: Observable<List<Any>>
        get() = dataSyncUseCase.createSyncDataObservable()
                    .map {
                        val progress = it.progress
                        val data = it.data
                        // Cases in order: NoData with non-Failed progress gives Loading, and
                        // NoData with Failed progress gives Failed with that error. Data gives
                        // Success even when progress is Failed. Anything else gives None.
                        when {
                            data is DataWrapper.NoData && progress !is CategorySyncStatus.Failed -> {
                                FeedSyncableState.Loading(uiDataType)
                            }
                            data is DataWrapper.NoData && progress is CategorySyncStatus.Failed -> {
                                FeedSyncableState.Failed(progress.error, uiDataType)
                            }
                            data is DataWrapper.Data<SYNC> -> {
                                FeedSyncableState.Success(mapData(data.data), uiDataType)
                            }
                            else -> FeedSyncableState.None(uiDataType)
                        }
                    }
                    .map {
                        // The mapper may swap the state, for example to None, which empties the
                        // emitted list below.
                        mapSyncableState(it)
                    }
                    .map {
                        // an undefined state hides the widget
                        if (it is FeedSyncableState.None) {
                            listOf()
                        } else {
                            listOf(it)
                        }
                    }

    /**
     * Delegates to the mapper.
     */
    override fun mapData(syncData: SYNC): UI = mapper.map(syncData)

    override fun mapSyncableState(syncData: FeedSyncableState<UI>): FeedSyncableState<UI> {
        return mapper.mapSyncableState(syncData)
    }

}
