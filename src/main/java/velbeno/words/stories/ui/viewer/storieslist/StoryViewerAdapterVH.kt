/*
 * Row holder for one story. It hosts a horizontal pager of the story's pages and a timeline strip
 * with one progress segment per page. bind hands the pages to the page adapter and sizes the
 * timeline. The snap listener set up in init pauses the page left behind, selects the matching
 * timeline segment and reports loading state to the presenter. Callers move between pages through
 * showNextCard and showPrevCard, and push playback progress through setTimelineValue and
 * updateMaxTimelineValue. isHolderVisible starts or pauses the current page's player.
 */
package velbeno.words.stories.ui.viewer.storieslist

import android.view.View
import android.widget.ImageButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.manager.RequestManagerRetriever
import velbeno.uikit.ext.getDpToPx
import velbeno.words.core.ui.recycler.cardrecycler.LoopRecyclerView
import velbeno.words.core.ui.recycler.decorations.SpaceOnlyBetweenItemDecoration
import velbeno.words.core.ui.recycler.listeners.ItemListener
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.util.image.ImageLoader
import velbeno.words.stories.R
import velbeno.words.stories.data.ui.FeedStoriesEntity
import velbeno.words.stories.data.ui.StoryPageEntity
import velbeno.words.stories.ui.viewer.StoryViewerPresenter
import velbeno.words.stories.ui.viewer.storypages.StoryPageViewerAdapter
import velbeno.words.stories.ui.viewer.storypages.templates.BaseTemplateVH
import velbeno.words.stories.ui.viewer.timeline.ProcessVH
import velbeno.words.stories.ui.viewer.timeline.StoryTimelineAdapter
import velbeno.words.stories.ui.viewer.utils.StoryViewerLayoutManager
import velbeno.words.stories.util.player.ExoPlayerManager
import velbeno.words.stories.util.player.holder.PlayableHolder
import velbeno.words.stories.util.player.holder.PlayerState

class StoryViewerAdapterVH(
    view: View,
    imageLoader: ImageLoader,
    manager: ExoPlayerManager,
    requestManagerRetriever: RequestManagerRetriever,
    extraPaddingBottom: Int,
    private val screenWidth: Int,
    private val presenter: StoryViewerPresenter,
    private val onStoryHasAction: OnStoryHasActionListener

) : BaseVH<FeedStoriesEntity>(view) {

    /**
     * Cached timeline segment for the page in oldPos, so setTimelineValue doesn't search the
     * timeline on every progress tick. It is cleared when the pager has no current page.
     */
    private var timelineHolder: ProcessVH? = null
    /**
     * Setting this starts (true) or pauses (false) the player of the currently shown page when
     * that page is a PlayableHolder. The snap listener also reads it to decide whether a newly
     * reached playable page may start.
     */
    var isHolderVisible: Boolean = false
        set(value) {
            field = value
            // -1 stands for "no current page"; in that case only the flag is stored.
            val i = recycler.currentPosition() ?: -1
            if (i != -1) {
                val holder = recycler.findViewHolderForAdapterPosition(i)
                if (value) {
                    if (holder is PlayableHolder) {
                        holder.initWithListener()
                    }
                } else {
                    if (holder is PlayableHolder) {
                       holder.pauseWithListener()
                    }
                }
            }
        }

    /**
     * Page whose timeline holder is cached in timelineHolder; -1 until the first
     * lookup.
     */
    private var oldPos: Int = -1

    internal val recycler = itemView.findViewById<LoopRecyclerView>(R.id.page_recycler)

    /**
     * Falls back to 0 when the pager reports no current page, unlike the isHolderVisible setter,
     * which treats that case as nothing to do.
     */
    val currentPosition: Int
        get() = recycler.currentPosition() ?: 0

    fun scrollToPage(position: Int) = recycler.scrollToPosition(position)

    private val adapter = StoryPageViewerAdapter(
        extraPaddingBottom,
        imageLoader,
        manager,
        requestManagerRetriever
    )
    private val timelineAdapter = StoryTimelineAdapter()

    /**
     * Set to the story id on bind and passed to the page adapter. The outer adapter releases this
     * story's players under this tag.
     */
    var exoPlayerTag: String = ""
        private set

    override fun bind(item: FeedStoriesEntity, position: Int, payloads: Set<String>) {
        // The tag is set before the pages are handed over, so anything the page adapter does with
        // it while binding the new pages uses this story's id.
        this.exoPlayerTag = item.storyId.toString()
        adapter.exoPlayerTag = exoPlayerTag
        adapter.setItems(item.pages)
        // One timeline segment per page. sizeFactory in init divides the width by the page
        // adapter's count, which setItems has just updated.
        timelineAdapter.setItemsCount(item.pages.size)
    }

    /**
     * Returns (true, next index) after starting a smooth scroll, or (false, -1) when there is no
     * current page or it is the last one. For example, with 5 pages at index 4 it returns (false,
     * -1). Before scrolling, the page being left is reported through onStoryHasAction.
     */
    fun showNextCard(): Pair<Boolean, Int> {
        val position: Int? = recycler.currentPosition()
        if (position != null) {
            changeSensitiveArea(position)
        }
        return if (position != null && adapter.itemCount - 1 != position) {
            recycler.smoothScrollToPosition(position + 1)
            Pair(true, position + 1)
        } else {
            Pair(false, -1)
        }
    }

    /**
     * Mirror of showNextCard: at index 0, or with no current page, it returns (false, -1) without
     * scrolling; otherwise it scrolls to position - 1 and returns that index.
     */
    fun showPrevCard(): Pair<Boolean, Int> {
        val position: Int? = recycler.currentPosition()
        if (position != null) {
            changeSensitiveArea(position)
        }
        return if (position != null && position != 0) {
            recycler.smoothScrollToPosition(position - 1)
            Pair(true, position - 1)
        } else {
            Pair(false, -1)
        }
    }

    /**
     * Receives progress for the current page. The timeline segment is looked up again only when
     * the page changed or nothing is cached. That lookup also reports the page through
     * onStoryHasAction, so the callback fires once per page change rather than on every tick.
     */
    fun setTimelineValue(value: Int) {
        val position = recycler.currentPosition()
        if (position != null) {
            if (oldPos != position || timelineHolder == null) {
                oldPos = position
                changeSensitiveArea(position)
                timelineHolder = itemView.findViewById<RecyclerView>(R.id.timeline_recycler)
                    .findViewHolderForLayoutPosition(position) as? ProcessVH
            }
            // Does nothing while the segment isn't laid out yet. Because timelineHolder then stays
            // null, the next call retries the lookup.
            timelineHolder?.updateProgress(value)
        } else {
            // Clearing the cache forces a fresh lookup once a page is current again, even if it
            // has the same index as oldPos.
            timelineHolder = null
        }
    }

    /**
     * Stores the max on the timeline adapter for segments bound later. It also posts an update for
     * the segment at position, so that update runs after pending layout, when the segment's holder
     * can be found.
     */
    fun updateMaxTimelineValue(maxValue: Int, position: Int) {
        timelineAdapter.maxValue = maxValue
        itemView.findViewById<RecyclerView>(R.id.timeline_recycler).post {
            val timelineHolder = itemView.findViewById<RecyclerView>(R.id.timeline_recycler).
            findViewHolderForLayoutPosition(position) as? ProcessVH
            timelineHolder?.updateMaxProgress(maxValue)
        }
    }

    /**
     * Unlike the isHolderVisible setter, this calls play() without reinstalling the playing
     * listener, so whatever listener the holder already has stays in place.
     */
    fun resumePlayerIfNeeded(){
        val i = recycler.currentPosition() ?: -1
        val playableHolder = recycler.findViewHolderForAdapterPosition(i)
        if (playableHolder is PlayableHolder){
            playableHolder.play()
        }
    }

    /**
     * Reports the page at position to onStoryHasAction only when it is a StoryPageEntity; other
     * item types are ignored.
     */
    private fun changeSensitiveArea(position: Int) {
        val item = adapter.getItem(position)
        (item as? StoryPageEntity)?.let {
            onStoryHasAction(it)
        }
    }

    /**
     * Initialises the player and maps its states onto the presenter: true on Ready, false on
     * Buffering or Stopped, and onVideoFinished on Finished.
     */
    private fun PlayableHolder.initWithListener() {
        init()
        playingListener = { playerState ->
            when (playerState) {
                is PlayerState.Buffering, is PlayerState.Stopped ->
                    presenter.onChangeLoadingState(false)
                is PlayerState.Ready ->
                    presenter.onChangeLoadingState(true)
                is PlayerState.Finished -> {
                    presenter.onVideoFinished()
                }
            }
        }
    }

    /**
     * Pausing also swaps in an empty listener, so later state changes of a paused page no longer
     * reach the presenter.
     */
    private fun PlayableHolder.pauseWithListener() {
        pause()
        playingListener = {}
    }

    init {
        // The layout manager is built with scrollEnabled = false, and this class changes pages
        // through scrollToPosition and smoothScrollToPosition.
        recycler.layoutManager = StoryViewerLayoutManager(recycler.context, scrollEnabled = false)
        recycler.isNestedScrollingEnabled = false
        recycler.adapter = adapter
        recycler.setOnSnapListener(object : LoopRecyclerView.OnSnapListener {
            // Holds the previously snapped page, so repeated snaps to the same page are ignored
            // and the old page can be paused.
            private var lastPosition: Int = -1
            override fun snapped(position: Int, manual: Boolean) {
                if (lastPosition == position) return
                if (lastPosition != -1) {
                    val videoHolder = recycler.findViewHolderForAdapterPosition(lastPosition)
                    (videoHolder as? PlayableHolder)?.let {
                        it.pauseWithListener()
                    }
                }
                lastPosition = position
                (item)?.let { item ->
                    itemView.findViewById<RecyclerView>(R.id.timeline_recycler).post {
                        // Posted so that the selection change runs after any pending timeline
                        // layout.
                        timelineAdapter.updateSelected(position)
                    }
                    // If the new page is a template holder, its loading state is reported now and
                    // again on each load change. For playable pages the first report is always
                    // false, which leaves the true signal to the player listener's Ready state.
                    val holder = recycler.findViewHolderForAdapterPosition(position)
                    (holder as? BaseTemplateVH)?.let { holderInner ->
                        presenter.onChangeLoadingState(holderInner.isLoaded && holderInner !is PlayableHolder)
                        // The observer removes itself the first time it fires after the pager has
                        // moved off this page, so stale pages stop driving the presenter's loading
                        // state.
                        holderInner.loadedObserver = { _ ->
                            val currentPosition = recycler.currentPosition()
                            if (currentPosition == null || currentPosition != position) {
                                holderInner.loadedObserver = null
                            } else {
                                presenter.onChangeLoadingState(holderInner.isLoaded)
                            }
                        }
                        // Playback starts here only while the story row is visible; otherwise it
                        // starts later, when isHolderVisible is set to true.
                        if (holderInner is PlayableHolder) {
                            if (isHolderVisible) holderInner.initWithListener()
                        }
                    }
                }
            }
        })
        // Page action clicks go straight to the presenter as the pair's key and optional map.
        adapter.onActionClick = ItemListener {
            presenter.onActionClick(it.first, it.second)
        }

        itemView.findViewById<RecyclerView>(R.id.timeline_recycler).apply {
            // The timeline strip spans the full screen width, which is the width sizeFactory
            // divides among the segments.
            layoutParams.width = screenWidth
        }
        itemView.findViewById<RecyclerView>(R.id.timeline_recycler).apply {
                layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)

            itemView.findViewById<RecyclerView>(R.id.timeline_recycler).adapter = timelineAdapter
        }
        itemView.findViewById<ImageButton>(R.id.button_home).setOnClickListener {
            presenter.close()
        }
        // With no item animator, segment updates redraw without change animations.
        itemView.findViewById<RecyclerView>(R.id.timeline_recycler).itemAnimator = null
        // An 8 dp gap, converted once and shared by the decoration and the segment width. For
        // example, with a width of 1080 px, a 24 px gap and 4 pages: (1080 - 3 * 24) / 4 = 252 px
        // per segment.
        val dpToPx = 8.getDpToPx()
        itemView.findViewById<RecyclerView>(R.id.timeline_recycler).addItemDecoration(SpaceOnlyBetweenItemDecoration(dpToPx, RecyclerView.HORIZONTAL))
        // Each timeline segment gets an equal share of the screen width minus the gaps between segments
        timelineAdapter.sizeFactory = {
            val itemCount = adapter.itemCount

            (screenWidth - dpToPx * (itemCount - 1)) / itemCount
        }
    }

}
