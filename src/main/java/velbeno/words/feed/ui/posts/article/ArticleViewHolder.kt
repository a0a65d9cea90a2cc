/*
 * Binds one article lesson to a carousel card: its preview image, its title and a seen-state
 * overlay colour. Taps send the bound item to the callback passed in by the adapter. The second
 * bind overload binds an article directly and also tags the view with it.
 */
package velbeno.words.feed.ui.posts.article

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import kotlinx.android.extensions.LayoutContainer
import velbeno.words.core.ui.recycler.listeners.ItemListener
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.util.image.ImageLoader
import velbeno.words.core.util.ui.setBgColor
import velbeno.words.feed.R
import velbeno.words.feed.data.model.ArticleLesson

class ArticleViewHolder(
    override val containerView: View,
    private val imageLoader: ImageLoader,
    private val onArticleClick: (ArticleLesson) -> Unit
) : BaseVH<ArticleLesson>(containerView), LayoutContainer {

    private val articlePreview = itemView.findViewById<ImageView>(R.id.articlePreview)
    private val articleTitle = itemView.findViewById<TextView>(R.id.articleTitle)
    private val articleStatePreview = itemView.findViewById<ImageView>(R.id.articleStatePreview)



    /**
     * The adapter's listeners are ignored. The lambda reads item at tap time, so it sends
     * whichever lesson is bound then and does nothing if none is.
     */
    override fun setListeners(view: View, onClick: ItemListener<ArticleLesson>?, onLongClick: ItemListener<ArticleLesson>?) {
        view.setOnClickListener {
            item?.let(onArticleClick)
        }
    }

    override fun bind(item: ArticleLesson, position: Int, payloads: Set<String>) {

        // Seen articles get the white_60 overlay colour; unseen ones get the fully transparent
        // one.
        articleStatePreview.setBgColor(
            if (item.seen) {
                R.color.velbeno_text_white_60_transparent
            } else {
                R.color.velbeno_text_white_fully_transparent
            }
        )

        articleTitle.setText(item.content.title)
        imageLoader.showImage(articlePreview, item.content.preview ?: "")
    }

    /**
     * Lets callers outside the adapter bind a card directly. Position 0 and the empty payloads are
     * never read by the bind above.
     */
    fun bind(article: ArticleLesson) {
        itemView.tag = article
        bind(article, 0, emptySet())
    }
}
