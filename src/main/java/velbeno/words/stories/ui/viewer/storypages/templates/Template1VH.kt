/*
 * Binds a template 1 page: two texts, two images, one button and the background, using the base
 * class helpers so that the page is shown only after its images load.
 */
package velbeno.words.stories.ui.viewer.storypages.templates

import android.view.View

import velbeno.words.core.ui.recycler.listeners.ItemListener
import velbeno.words.core.util.image.ImageLoader
import velbeno.words.stories.R
import velbeno.words.stories.data.ui.StoryPageEntity

class Template1VH(
        view: View,
        imageLoader: ImageLoader,
        private val onActionClick: ItemListener<Pair<String, Map<String, Any?>?>>
) : BaseTemplateVH(
        view,
        imageLoader
) {
    override fun onBind(item: StoryPageEntity) {
        // The page needs at least two titles, two images and one button, or indexing throws. Each
        // image with a URL adds to the base's pending-load count.
        bindText(itemView.findViewById(R.id.text_1), item.titles[0])
        bindText(itemView.findViewById(R.id.text_2), item.titles[1])

        bindImage(itemView.findViewById(R.id.image_1), item.images[0])
        bindImage(itemView.findViewById(R.id.image_2), item.images[1])

        bindButton(itemView.findViewById(R.id.button_1), item.buttons[0], onActionClick)
        bindBackground(itemView.findViewById(R.id.view_background), item.background)
    }
}
