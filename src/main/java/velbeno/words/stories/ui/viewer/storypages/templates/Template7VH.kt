/*
 * Fills a story page layout of one text, one image, one button and a background through helpers
 * inherited from BaseTemplateVH, passing the stored onActionClick listener to bindButton with the
 * page's first button.
 */
package velbeno.words.stories.ui.viewer.storypages.templates

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import kotlin.Pair

import velbeno.uikit.widget.UIButton
import velbeno.words.core.ui.recycler.listeners.ItemListener
import velbeno.words.core.util.image.ImageLoader
import velbeno.words.stories.R
import velbeno.words.stories.data.ui.StoryPageEntity

class Template7VH(
        view: View,
        imageLoader: ImageLoader,
        private val onActionClick: ItemListener<Pair<String, Map<String, Any?>?>>
) : BaseTemplateVH(view, imageLoader) {

    /**
     * Titles, images and buttons must each be non-empty, or indexing throws.
     */
    override fun onBind(item: StoryPageEntity) {
        bindText(itemView.findViewById<TextView>(R.id.text_1), item.titles[0])

        bindImage(itemView.findViewById<ImageView>(R.id.image_1), item.images[0])

        bindButton(itemView.findViewById<UIButton>(R.id.button_1), item.buttons[0], onActionClick)

        bindBackground(itemView.findViewById<ImageView>(R.id.view_background), item.background)
    }
}
