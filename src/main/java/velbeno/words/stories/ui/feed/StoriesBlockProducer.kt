/*
 * Turns synced stories into states for the feed's stories block and handles taps on stories. Data
 * from the sync use case is wrapped in StoriesBlockInfo, and each state is then reshaped: an empty
 * list hides the block, a failure is shown as loading, and banners are reordered so unseen ones
 * come first. A tap logs an analytics event and opens the story viewer dialog.
 */
package velbeno.words.stories.ui.feed

import io.reactivex.Observable
import javax.inject.Inject
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.ui.syncable.FeedSyncableProducer
import velbeno.words.stories.data.ui.FeedStoriesEntity
import velbeno.words.stories.domain.sync.StoriesDataSyncUseCase
import velbeno.words.stories.ui.viewer.StoryViewerMode
import velbeno.words.stories.ui.viewer.StoryViewerScreen
import velbeno.words.stories.util.StoriesAnalytics
import velbeno.words.sync_api.ui.FeedSyncableState

class StoriesBlockProducer @Inject constructor(
    storiesDataSyncUseCase: StoriesDataSyncUseCase,
    private val storiesAnalytics: StoriesAnalytics,
    private val router: MvpRouter
) : FeedSyncableProducer<List<FeedStoriesEntity>, StoriesBlockInfo>(storiesDataSyncUseCase), StoriesProducer {

    override val uiDataType: Class<StoriesBlockInfo>
        get() = StoriesBlockInfo::class.java

    override fun observeData(): Observable<List<Any>> {
        // An empty list is emitted first so subscribers get a value at once. distinctUntilChanged
        // then drops repeats, such as an empty result that arrives right after it.
        return super.observeData().startWith(emptyList<Any>()).distinctUntilChanged()
    }

    override fun mapData(syncData: List<FeedStoriesEntity>): StoriesBlockInfo {
        return StoriesBlockInfo(syncData)
    }

    /**
     * Failures never reach the view; they keep the block in its loading state.
     */
    override fun mapSyncableState(syncData: FeedSyncableState<StoriesBlockInfo>): FeedSyncableState<StoriesBlockInfo> {
        return when(syncData) {
            is FeedSyncableState.Success -> mapSuccessState(syncData)
            is FeedSyncableState.Failed -> FeedSyncableState.Loading(uiDataType)
            else -> syncData
        }
    }

    override fun onStoryClicked(story: FeedStoriesEntity) {
        val storyId = story.storyId
        storiesAnalytics.onStoryOpen(storyId)
        router.openDialog(StoryViewerScreen(StoryViewerMode.DefaultStories(storyId)))
    }

    private fun mapSuccessState(syncData: FeedSyncableState.Success<StoriesBlockInfo>) = when {
        syncData.data.banners.isEmpty() -> FeedSyncableState.None(uiDataType)
        else -> {
            val sortedData = syncData.data.copy(
                banners = syncData.data.banners.sortedBy { it.seen }
            )

            FeedSyncableState.Success(sortedData, uiDataType)
        }
    }

}
