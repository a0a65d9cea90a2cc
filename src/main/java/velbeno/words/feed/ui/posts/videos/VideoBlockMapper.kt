package velbeno.words.feed.ui.posts.videos

import javax.inject.Inject

import velbeno.words.feed.data.model.VideoLesson
import velbeno.words.feed.data.model.ui.VideoBlockInfo
import velbeno.words.sync_api.ui.FeedSyncableState
import velbeno.words.sync_api.ui.SyncDataMapper

class VideoBlockMapper @Inject constructor() : SyncDataMapper<List<VideoLesson>, VideoBlockInfo> {

    private val uiDataType = VideoBlockInfo::class.java

    // Unseen videos go first
    override fun map(syncData: List<VideoLesson>): VideoBlockInfo {
        // sortedBy is stable and false sorts before true, so each group keeps its incoming order.
        return VideoBlockInfo(syncData.sortedBy { it.seen })
    }

    override fun mapSyncableState(syncData: FeedSyncableState<VideoBlockInfo>): FeedSyncableState<VideoBlockInfo> {
        // A failed sync is shown as still loading rather than as an error.
        if (syncData is FeedSyncableState.Failed) {
            return FeedSyncableState.Loading(uiDataType)
        }

        // An empty successful result becomes None instead of an empty block; reading videos fails if
        // Success carries any other data type.
        if (syncData is FeedSyncableState.Success && syncData.data.videos.isEmpty()) {
            return FeedSyncableState.None(uiDataType)
        }

        return syncData
    }
}
