/*
 * Wires the article feed block: it names the posts layout, builds an ArticleBlockVH from the
 * inflated view, and declares ArticleBlockInfo as the data type it accepts.
 */
package velbeno.words.feed.ui.posts.article

import android.view.View
import javax.inject.Inject
import velbeno.words.core.ui.syncable.NewSyncableBlockUnwidget
import velbeno.words.core.util.image.ImageLoader
import velbeno.words.feed.R
import velbeno.words.feed.data.model.ui.ArticleBlockInfo

open class ArticleBlockUnwidget @Inject constructor(
    private val imageLoader: ImageLoader
) : NewSyncableBlockUnwidget<ArticleBlockProducer, ArticleBlockInfo>() {

    override fun layoutId(): Int {
        return R.layout.item_feed_posts
    }

    override fun createVH(view: View): ArticleBlockVH {
        // producer is inherited from the base class and handed on so that card taps can open
        // articles.
        return ArticleBlockVH(view, producer, imageLoader)
    }

    override val dataType: Class<ArticleBlockInfo> get() {
        return ArticleBlockInfo::class.java
    }
}
