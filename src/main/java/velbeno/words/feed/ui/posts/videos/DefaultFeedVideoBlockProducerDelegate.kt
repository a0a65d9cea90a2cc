/*
 * Provides the video block's feed data and tracks which video is open for analytics. The data
 * stream comes by delegation from a DefaultFeedSyncableProducerDelegate. openVideo records the
 * video's id and reports its opening. The next observeData call reports that id as closed before
 * returning the stream.
 */
package velbeno.words.feed.ui.posts.videos

import io.reactivex.Observable

import javax.inject.Inject

import velbeno.words.core.navigation.MvpRouter
import velbeno.words.feed.data.model.VideoLesson
import velbeno.words.feed.data.model.ui.VideoBlockInfo
import velbeno.words.feed.domain.video.FeedVideoBlockUseCase
import velbeno.words.feed.domain.video.MarkVideoAsShownUseCase
import velbeno.words.feed.ui.videodetail.VideoDetailScreenApp
import velbeno.words.feed.util.analytics.FeedAnalytics
import velbeno.words.sync_api.ui.DefaultFeedSyncableProducerDelegate
import velbeno.words.sync_api.ui.FeedSyncableProducerDelegate

class DefaultFeedVideoBlockProducerDelegate @Inject constructor(
    dataUseCase: FeedVideoBlockUseCase,
    private val shownUseCase: MarkVideoAsShownUseCase,
    private val tracker: FeedAnalytics,
    private val router: MvpRouter,
    private val mapper: VideoBlockMapper
) : FeedSyncableProducerDelegate<List<VideoLesson>, VideoBlockInfo> by DefaultFeedSyncableProducerDelegate(
    dataUseCase,
    VideoBlockInfo::class.java,
    mapper
),
    FeedVideoBlockProducerDelegate {

    /**
     * Holds -1 when no opened video is waiting for a close event.
     */
    private var openedVideoId = -1

    override fun observeData(): Observable<List<Any>> {
        // For example, openVideo with id 7 sends onVideoOpen(7). The next observeData sends
        // onVideoClose(7) and resets the id to -1, so a later call sends nothing.
        closeVideo()
        return data.distinctUntilChanged()
    }

    override fun openVideo(video: VideoLesson) {
        shownUseCase.markAsShown(video)
        openedVideoId = video.id
        tracker.onVideoOpen(openedVideoId)
        router.navigateTo(VideoDetailScreenApp(video))
    }

    private fun closeVideo() {
        if (openedVideoId != -1) {
            tracker.onVideoClose(openedVideoId)
            openedVideoId = -1
        }
    }
}
