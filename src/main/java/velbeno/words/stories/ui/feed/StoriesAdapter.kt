/*
 * Recycler adapter for the stories row that shows either story banners or shimmer placeholders.
 * convertItemType maps each item to a view type, and that type picks both the layout and the view
 * holder, so the two when blocks must stay in step. Only story holders receive the click callback.
 */
package velbeno.words.stories.ui.feed

import android.view.View
import velbeno.words.core.ui.recycler.adapters.MultiViewBaseAdapter
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.ui.syncable.ShimmerPlaceholder
import velbeno.words.core.util.image.ImageLoader
import velbeno.words.stories.R
import velbeno.words.stories.data.ui.FeedStoriesEntity

class StoriesAdapter(
    private val imageLoader: ImageLoader,
    private val onClick: (FeedStoriesEntity) -> Unit
) : MultiViewBaseAdapter() {

    companion object {
        /**
         * These view type ids only need to differ from each other and from -1.
         */
        private const val DATA = 13123
        private const val PLACEHOLDER = 131231
    }

    override fun getHolder(view: View, viewType: Int): BaseVH<*> {
        return when (viewType) {
            DATA -> StoryVh(view, imageLoader).apply { setListeners(view, onClick, null) }
            PLACEHOLDER -> StoryPlaceholderVh(view)
            else -> StoryPlaceholderVh(view)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return when (viewType) {
            DATA -> R.layout.item_feed_story_banner
            PLACEHOLDER -> R.layout.item_feed_story_banner_holder
            else -> R.layout.item_feed_story_banner_holder
        }
    }

    /**
     * Unknown items get -1, which falls to the else branches and is drawn as a placeholder.
     */
    override fun convertItemType(value: Any): Int {
        return when (value) {
            is FeedStoriesEntity -> DATA
            is ShimmerPlaceholder -> PLACEHOLDER
            else -> -1
        }
    }

}
