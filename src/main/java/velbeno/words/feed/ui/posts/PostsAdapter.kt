/*
 * Binds a mixed list of video lessons, article lessons and shimmer marker objects to carousel
 * cards. Each item is mapped to a view-type constant, and that constant picks both the layout and
 * the holder. Real lessons get holders that forward taps to the matching callback. Placeholders
 * get an EmptyVH inflated from a placeholder layout.
 */
package velbeno.words.feed.ui.posts

import android.view.View
import velbeno.words.core.ui.recycler.adapters.MultiViewBaseAdapter
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.ui.recycler.viewholders.EmptyVH
import velbeno.words.core.util.image.ImageLoader
import velbeno.words.feed.R
import velbeno.words.feed.data.model.ArticleLesson
import velbeno.words.feed.data.model.VideoLesson
import velbeno.words.feed.ui.posts.article.ArticleViewHolder
import velbeno.words.feed.ui.posts.videos.VideoViewHolder

class PostsAdapter(
    private val imageLoader: ImageLoader,
    private val onVideoClick: (VideoLesson) -> Unit,
    private val onArticleClick: (ArticleLesson)-> Unit
) : MultiViewBaseAdapter() {

    init {
        // Stable ids need getItemId to give each item a distinct id, which it does below by kind.
        setHasStableIds(true)
    }

    /**
     * Placeholder and unknown view types get an EmptyVH, with no image loader or click callback.
     */
    override fun getHolder(view: View, viewType: Int): BaseVH<*> = when(viewType) {
        VIDEO -> VideoViewHolder(view, imageLoader, onVideoClick)
        ARTICLE -> ArticleViewHolder(view, imageLoader, onArticleClick)
        else -> EmptyVH(view)
    }

    /**
     * Unknown view types fall back to the video placeholder layout.
     */
    override fun getLayoutId(viewType: Int): Int {
        return when(viewType) {
            VIDEO -> R.layout.item_feed_video_carusel_card
            ARTICLE -> R.layout.item_feed_article_carusel_card
            PLACEHOLDER_VIDEO -> R.layout.item_feed_video_placeholder
            PLACEHOLDER_ARTICLE -> R.layout.item_feed_article_placeholder
            else -> R.layout.item_feed_video_placeholder
        }
    }

    /**
     * Videos get even ids and articles odd ones, so a video and an article with the same id never
     * clash: id 5 gives 10 for a video and 11 for an article. Other items get -(position + 2),
     * e.g. -2 at position 0, so they stay below -1, which RecyclerView reserves as NO_ID.
     */
    override fun getItemId(position: Int): Long {
        return when(val item = getItem(position)) {
            is VideoLesson -> item.id.toLong() * 2
            is ArticleLesson -> item.id.toLong() * 2 + 1
            else -> -(position + 2L)
        }
    }

    companion object {
        const val VIDEO = 1
        const val ARTICLE = 2
        const val PLACEHOLDER_VIDEO = 3
        const val PLACEHOLDER_ARTICLE = 4
    }

    /**
     * Only the exact VideoShimmerPlaceholder object yields the video placeholder. Every other
     * non-lesson value, ArticleShimmerPlaceholder included, falls to the article placeholder.
     */
    override fun convertItemType(value: Any): Int = when {
        value is VideoLesson -> VIDEO
        value is ArticleLesson -> ARTICLE
        value == VideoShimmerPlaceholder -> PLACEHOLDER_VIDEO
        else -> PLACEHOLDER_ARTICLE
    }
}
