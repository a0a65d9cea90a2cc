/*
 * Turns synced article lists into block UI data and adjusts the block's state before it is
 * displayed.
 */
package velbeno.words.feed.ui.posts.article

import javax.inject.Inject
import velbeno.words.feed.data.model.ArticleLesson
import velbeno.words.feed.data.model.ui.ArticleBlockInfo
import velbeno.words.sync_api.ui.FeedSyncableState
import velbeno.words.sync_api.ui.SyncDataMapper

class ArticleBlockMapper @Inject constructor(

): SyncDataMapper<List<ArticleLesson>, ArticleBlockInfo> {
    private val uiDataType = ArticleBlockInfo::class.java

    /**
     * sortedBy on a Boolean puts unseen articles (false) before seen ones and keeps the original
     * order within each group.
     */
    override fun map(syncData: List<ArticleLesson>): ArticleBlockInfo {
        return ArticleBlockInfo(
            articles = syncData.sortedBy { it.seen }
        )
    }

    /**
     * A failed sync is shown as Loading rather than as an error, and a successful but empty list
     * becomes None. Other states pass through unchanged.
     */
    override fun mapSyncableState(syncData: FeedSyncableState<ArticleBlockInfo>): FeedSyncableState<ArticleBlockInfo> {
        return when {
            syncData is FeedSyncableState.Failed -> {
                FeedSyncableState.Loading(uiDataType)
            }
            syncData is FeedSyncableState.Success && syncData.data.articles.isEmpty() -> {
                FeedSyncableState.None(uiDataType)
            }
            else -> return syncData
        }
    }

}
