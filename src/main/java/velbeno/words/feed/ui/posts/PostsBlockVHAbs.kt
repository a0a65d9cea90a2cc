/*
 * Base holder for a feed block that shows a titled horizontal list of post cards. Subclasses
 * supply the views, the adapter, the title string and a shimmer marker, and turn their block data
 * into list items. The base attaches the adapter and layout manager to the recycler. While loading
 * it fills the list with shimmer markers; on content it shows the items and puts a seen and total
 * count in the title.
 */
package velbeno.words.feed.ui.posts

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import velbeno.words.core.ui.recycler.adapters.MultiViewBaseAdapter
import velbeno.words.core.ui.recycler.layoutmanagers.AutoColumnLinearLayoutManager
import velbeno.words.core.ui.recycler.layoutmanagers.SimpleAutoColumnParam
import velbeno.words.core.ui.recycler.listeners.ItemListener
import velbeno.words.core.ui.syncable.NewFeedSyncableVH
import velbeno.words.feed.data.model.ArticleLesson
import velbeno.words.feed.data.model.VideoLesson
import velbeno.words.sync_api.ui.FeedSyncableState

abstract class PostsBlockVHAbs<Type : Any>(
    view: View
) : NewFeedSyncableVH<Type>(view) {

    abstract val titleView: TextView
    abstract val recycler: RecyclerView
    protected abstract val adapter: MultiViewBaseAdapter
    /**
     * String resource formatted with two numbers, seen count then total count. It is used both
     * while loading and when content is shown.
     */
    abstract val titleResInProgress : Int

    /**
     * The same instance is put into every shimmer slot of the list during progress.
     */
    abstract val createShimmer: Any

    /**
     * The click callbacks are ignored; this only attaches this block's adapter and an auto-column
     * layout manager to the inner recycler.
     */
    override fun setListeners(view: View, onClick: ItemListener<FeedSyncableState<Type>>?, onLongClick: ItemListener<FeedSyncableState<Type>>?) {
        recycler.adapter = adapter

        val context = recycler.context
        val param = SimpleAutoColumnParam(context)
        recycler.layoutManager = AutoColumnLinearLayoutManager(context, param)
    }

    protected abstract fun mapValues(item: Type): List<Any>

    override fun showProgressState() {
        // While loading, the title shows zero of zero.
        titleView.text = itemView.resources.getString(titleResInProgress, 0, 0)
        adapter.setItems(List(SHIMMER_COUNT) { createShimmer })
    }

    override fun showContent(item: Type) {
        val values = mapValues(item)
        adapter.setItems(values)

        // Counts seen videos and articles; placeholders and other items count as unseen. For the
        // items [seen video, unseen article, shimmer], the title gets 1 and 2.
        val seenCount = values.count {
            (it as? VideoLesson)?.seen ?: false
                    || (it as? ArticleLesson)?.seen ?: false
        }

        val totalCount = values.count {
            it is VideoLesson || it is ArticleLesson
        }

        val title = itemView.resources.getString(titleResInProgress, seenCount, totalCount)
        titleView.text = title
    }

    companion object {
        private const val SHIMMER_COUNT = 4
    }
}
