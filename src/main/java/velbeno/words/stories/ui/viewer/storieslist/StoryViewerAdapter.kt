/*
 * Adapter with one row per story, where each row holds a nested pager of that story's pages. It
 * builds every holder from the shared image loader, player manager and presenter. Players are
 * grouped per row by the holder's tag. They are hard-released both when a row's view is recycled
 * and when it detaches from the window, so a story that scrolls away gives up its player
 * resources.
 */
package velbeno.words.stories.ui.viewer.storieslist

import android.view.View
import com.bumptech.glide.manager.RequestManagerRetriever
import velbeno.words.core.ui.recycler.adapters.SimpleBaseAdapter
import velbeno.words.core.util.image.ImageLoader
import velbeno.words.stories.R
import velbeno.words.stories.data.ui.FeedStoriesEntity
import velbeno.words.stories.data.ui.StoryPageEntity
import velbeno.words.stories.ui.viewer.StoryViewerPresenter
import velbeno.words.stories.util.player.ExoPlayerManager

typealias OnStoryHasActionListener = (StoryPageEntity) -> Unit

class StoryViewerAdapter(
    private val screenWidth: Int,
    private val imageLoader: ImageLoader,
    private val presenter: StoryViewerPresenter,
    private val manager: ExoPlayerManager,
    private val requestManagerRetriever: RequestManagerRetriever
) : SimpleBaseAdapter<FeedStoriesEntity, StoryViewerAdapterVH>() {

    /**
     * Read only when a holder is created. Set it before the first holder is built, because later
     * changes don't reach existing holders.
     */
    var extraPaddingBottom: Int = 0
    /**
     * Must be assigned before the adapter creates its first holder, since getHolder reads it and
     * reading an unset lateinit throws.
     */
    lateinit var  onStoryHasActionListener: OnStoryHasActionListener

    override fun getHolder(view: View): StoryViewerAdapterVH =
        StoryViewerAdapterVH(
            view,
            imageLoader,
            manager,
            requestManagerRetriever,
            extraPaddingBottom,
            screenWidth,
            presenter,
            onStoryHasActionListener
        )

    override fun getLayoutId(): Int = R.layout.item_feed_banner_holder

    override fun onViewRecycled(holder: StoryViewerAdapterVH) {
        // Releases the players under this row's tag before the base class handles recycling.
        manager.hardReleaseByTag(holder.exoPlayerTag)
        super.onViewRecycled(holder)
    }

    override fun onViewDetachedFromWindow(holder: StoryViewerAdapterVH) {
        manager.hardReleaseByTag(holder.exoPlayerTag)
        super.onViewDetachedFromWindow(holder)
    }
}
