/*
 * Holder for one wordset card that shows its title, a pluralised word count and a rounded,
 * bordered cover image. Views are looked up lazily and every use is null-guarded, so a layout that
 * lacks one of these views still binds. bind goes to bindItem for real data and to bindStub for
 * the shimmer placeholder. Clicks pass the current item to the WordsetClickListener.
 */
package velbeno.words.mywords.ui.catalog.list

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout

import kotlinx.android.extensions.LayoutContainer

import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.util.ext.imageQuality
import velbeno.words.core.util.image.ImageLoader
import velbeno.words.core.util.ui.context
import velbeno.words.core.util.ui.resources
import velbeno.words.mywords.R
import velbeno.words.mywords.data.model.CompilationWordset
import velbeno.words.mywords.util.glide.RoundedCornersWithBorderViewTarget

class CompilationWordsetViewHolder(
        override val containerView: View,
        private val wordsetListener: WordsetClickListener,
        private val imageLoader: ImageLoader
) : BaseVH<CompilationWordset>(containerView), LayoutContainer {

    /**
     * Receives the card's wordset on tap; the holders in this package pass a
     * CatalogNavigationListener here.
     */
    interface WordsetClickListener {
        fun openWordset(wordset: CompilationWordset)
    }

    private val titleTextView by lazy {
        itemView.findViewById<TextView>(R.id.text_wordset_title)
    }
    private val countTextView by lazy {
        itemView.findViewById<TextView>(R.id.text_words_count)
    }
    private val imageView by lazy {
        itemView.findViewById<ImageView>(R.id.image_wordset)
    }
    private val shimmerView by lazy {
        itemView.findViewById<ShimmerFrameLayout>(R.id.shimmer_placeholder)
    }

    init {
        // The listener is registered once per holder and reads item at tap time. It therefore
        // follows whatever was bound last and does nothing before the first bind.
        itemView.setOnClickListener {
            item?.let { wordsetListener.openWordset(it) }
        }
    }

    override fun bind(item: CompilationWordset, position: Int, payloads: Set<String>) {
        item?.apply(::bindItem) ?: bindStub()
    }

    private fun bindStub() {
        shimmerView?.startShimmer()
    }

    private fun bindItem(item: CompilationWordset) {
        itemView.tag = item
        shimmerView?.hideShimmer()
        titleTextView?.text = item.title
        // The count is both the plural selector and the format argument. For example, in English 1
        // picks the singular form and 5 picks the plural form, each filled with the number.
        countTextView?.text = resources.getQuantityString(
                R.plurals.words_plural_format, item.wordsCount, item.wordsCount)

        // imageQuality turns the URL into a request scaled for this pixel size.
        val imageSize = resources.getDimensionPixelSize(R.dimen.size_wordset_image)
        val radius = resources.getDimensionPixelOffset(R.dimen.wordset_catalog_radius)
        if (imageView != null && item.imageUrl != null) {
            val config = RoundedCornersWithBorderViewTarget.Config(
                    borderColor = resources.getColor(R.color.uikit__border_primary),
                    borderWidth = 2f,
                    cornerRadius = radius.toFloat(),
                    fillColor = resources.getColor(R.color.wordset_avatar_fill))
            val target = RoundedCornersWithBorderViewTarget(
                    imageView,
                    Glide.get(context).bitmapPool,
                    config
            )
            imageLoader.requestManagerRetriever.get(imageView).load(item.imageUrl!!.imageQuality(imageSize))
                    .into(target)
        } else if (imageView != null) {
            imageLoader.requestManagerRetriever.get(imageView).clear(imageView)
            imageView.setImageDrawable(null)
        }
    }
}
