/*
 * View holder for the stories block. It sets up a horizontal story list and swaps that list's
 * contents as the sync state changes. The same adapter is used throughout: loading fills it with
 * four shimmer placeholders, and content replaces them with the banners.
 */
package velbeno.words.stories.ui.feed

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import velbeno.words.core.ui.recycler.decorations.SpaceOnlyBetweenItemDecoration
import velbeno.words.core.ui.syncable.NewFeedSyncableVH
import velbeno.words.core.ui.syncable.ShimmerPlaceholder
import velbeno.words.core.util.image.ImageLoader
import velbeno.words.core.util.ui.viewShow
import velbeno.words.stories.R

class StoriesBlockVh(
    view: View,
    imageLoader: ImageLoader,
    private val needShowTitle: Boolean,
    private val producer: StoriesBlockProducer
) : NewFeedSyncableVH<StoriesBlockInfo>(view) {

    override var loader: ShimmerFrameLayout? = null

    /**
     * Taps go straight to the producer, which logs the open and shows the viewer.
     */
    private val adapter = StoriesAdapter(imageLoader, producer::onStoryClicked)

    init {
        // The title is shown or hidden only once, when the holder is created, so binding never
        // changes it.
        itemView.findViewById<TextView>(R.id.tv_title).viewShow(needShowTitle)
        val stories = itemView.findViewById<RecyclerView>(R.id.rv_stories)

        stories.adapter = adapter
        // Adds spacing_xsmall pixels of horizontal space between story items.
        stories.addItemDecoration(
            SpaceOnlyBetweenItemDecoration(
                stories.resources.getDimensionPixelSize(R.dimen.spacing_xsmall),
                RecyclerView.HORIZONTAL
            )
        )
    }

    override fun showProgressState() {
        // Four identical placeholders fill the row while loading, and showContent later replaces
        // the whole list.
        val placeholders = listOf(
            ShimmerPlaceholder,
            ShimmerPlaceholder,
            ShimmerPlaceholder,
            ShimmerPlaceholder
        )

        adapter.setItems(placeholders)
    }

    override fun showContent(item: StoriesBlockInfo) {
        adapter.setItems(item.banners)
    }

}
