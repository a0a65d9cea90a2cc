/*
 * Fills a story page layout of one text, one image and a background through BaseTemplateVH
 * helpers; it has no button and takes no click listener.
 */
package velbeno.words.stories.ui.viewer.storypages.templates

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import velbeno.words.core.util.image.ImageLoader
import velbeno.words.stories.R
import velbeno.words.stories.data.ui.StoryPageEntity

class Template4VH(
        view: View,
        imageLoader: ImageLoader
) : BaseTemplateVH(view, imageLoader) {

    /**
     * Needs at least one title and one image, or indexing throws.
     */
    override fun onBind(item: StoryPageEntity) {
        bindText(itemView.findViewById<TextView>(R.id.text_1), item.titles[0])

        bindImage(itemView.findViewById<ImageView>(R.id.image_1), item.images[0])

        bindBackground(itemView.findViewById<ImageView>(R.id.view_background), item.background)
    }
}
