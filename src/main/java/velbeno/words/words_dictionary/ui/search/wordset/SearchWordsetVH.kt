/*
 * Binds one wordset search result into a list row: the title, a pluralized word count and an
 * optional image, with rounded outlines on both the row and the image. A click sends the bound
 * item's id to the callback given at construction.
 */
package velbeno.words.words_dictionary.ui.search.wordset

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import velbeno.uikit.ext.ViewExt
import velbeno.words.core.util.ext.imageQuality
import velbeno.words.core.util.image.ImageLoader
import velbeno.words.core.util.ui.resources
import velbeno.words.words_dictionary.R

class SearchWordsetVH(
    view: View,
    private val imageLoader: ImageLoader,
    private val clickListener: (Int) -> Unit
) : RecyclerView.ViewHolder(view) {

    private val image: ImageView = view.findViewById(R.id.image_wordset)
    private val title: TextView = view.findViewById(R.id.wordset_title)
    private val subtitle: TextView = view.findViewById(R.id.wordset_subtitle)

    private lateinit var item: SearchWordsetView.WordSetUIItem

    init {
        ViewExt.applyRoundedOutline(itemView, R.dimen.search_wordset_corner)
        ViewExt.applyRoundedOutline(image, R.dimen.search_wordset_corner)
        itemView.setOnClickListener {
            // This reads the item stored by bind, and item is lateinit, so a click before the
            // first bind would throw.
            clickListener.invoke(item.id)
        }
    }

    fun bind(item: SearchWordsetView.WordSetUIItem) {
        this.item = item
        title.text = item.title
        // count is passed twice: first to pick the plural form, then as the format argument.
        subtitle.text = resources.getQuantityString(
            R.plurals.words_plural_format,
            item.count,
            item.count
        )
        val size = resources.getDimensionPixelSize(R.dimen.spacing_xxlarge)
        if (item.imageUrl != null) {
            imageLoader.showImage(
                image, item.imageUrl.imageQuality(size),
                null,
                null,
                null
            )
        } else {
            // Clearing the drawable stops a recycled row from keeping the previous item's image
            // when this item has no URL.
            image.setImageDrawable(null)
        }
    }
}
