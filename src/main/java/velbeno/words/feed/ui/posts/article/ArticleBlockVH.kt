/*
 * Article version of the posts block. It finds the title and list views, builds a PostsAdapter
 * whose article taps go to the producer, uses the article shimmer marker while loading, and shows
 * the block's articles in the order given.
 */
package velbeno.words.feed.ui.posts.article

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import velbeno.words.core.util.image.ImageLoader
import velbeno.words.feed.R
import velbeno.words.feed.data.model.ui.ArticleBlockInfo
import velbeno.words.feed.ui.posts.ArticleShimmerPlaceholder
import velbeno.words.feed.ui.posts.PostsAdapter
import velbeno.words.feed.ui.posts.PostsBlockVHAbs

class ArticleBlockVH(
    view: View,
    private val producer: ArticleBlockProducer,
    imageLoader: ImageLoader
) : PostsBlockVHAbs<ArticleBlockInfo>(view) {

    override val adapter: PostsAdapter
    override val createShimmer: Any = ArticleShimmerPlaceholder
    /**
     * The base class formats this with the seen and total counts.
     */
    override val titleResInProgress: Int = R.string.feed_reading_header_empty

    override val titleView: TextView =
        containerView.findViewById(R.id.text_title)
    override val recycler: RecyclerView =
        containerView.findViewById(R.id.recycler)


    init {
        // Video taps go to an empty callback, since this block's list holds only articles or
        // shimmer markers.
        adapter = PostsAdapter(imageLoader, {}, producer::openArticle)
    }

    override fun mapValues(item: ArticleBlockInfo): List<Any> {
        return item.articles
    }
}
