/*
 * Feeds images to Html.fromHtml: each url gets its own placeholder drawable at once, and the image
 * loader fills it later with a circle-cropped image through DrawableTarget.
 */
package velbeno.words.messenger.util.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import velbeno.words.core.util.image.ImageLoader

/**
 * Стягивает изображения по урлу и отдает как дравыш
 */
class GlideImageGetter(
        private val textView: TextView,
        private val imageLoader: ImageLoader
) : Html.ImageGetter {

    override fun getDrawable(url: String): Drawable {
        val urlDrawable = UrlDrawable(textView)
        imageLoader.loadCircleCrop(
                textView.context,
                url, DrawableTarget(textView.context, urlDrawable))
        // Returned empty and without size; it gets bounds only when setDrawable runs.
        return urlDrawable
    }
}
