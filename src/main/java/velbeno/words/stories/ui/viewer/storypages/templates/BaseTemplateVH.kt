/*
 * Base for story page holders that keep a page hidden behind a progress bar until all of its image
 * requests have loaded. bind sets a pending-load counter to one, then lets the subclass's onBind
 * fill texts, images, buttons and background, with each image request adding one. bind then
 * removes its own one, and each successful image callback removes one more; the content appears
 * when the counter reaches zero. A failed image switches the page to an error view, whose retry
 * button binds the same item again. isLoaded and loadedObserver expose the loaded state to outside
 * code.
 */
package velbeno.words.stories.ui.viewer.storypages.templates

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import velbeno.uikit.widget.UIButton
import velbeno.words.core.ui.recycler.listeners.ItemListener
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.ui.views.ErrorLoadingView
import velbeno.words.core.util.image.ImageLoader
import velbeno.words.core.util.ui.viewShow
import velbeno.words.stories.R
import velbeno.words.stories.data.ui.StoryBackgroundEntity
import velbeno.words.stories.data.ui.StoryButtonEntity
import velbeno.words.stories.data.ui.StoryImageEntity
import velbeno.words.stories.data.ui.StoryPageEntity
import velbeno.words.stories.data.ui.StoryTextAlignment
import velbeno.words.stories.data.ui.StoryTextEntity

abstract class BaseTemplateVH(
        view: View,
        protected val imageLoader: ImageLoader
) : BaseVH<StoryPageEntity>(view) {

    var isLoaded = false
    /**
     * Is given false at the start of every bind and true when all loads finish. It is not called
     * on error.
     */
    var loadedObserver: ((Boolean) -> Unit)? = null

    // Number of pending loads; the content is shown once it drops to zero.
    private var loaderCounter: Int = 0

    abstract fun onBind(item: StoryPageEntity)

    /**
     * Progress calls with loading true are ignored. An error does not decrement the counter, so
     * the content stays hidden until a retry rebinds the page.
     */
    private val imageListener: (Boolean, Throwable?) -> Unit = { loading, error ->
        if (!loading) {
            if (error == null) {
                loaderCounter--
                checkSuccessLoad()
            } else {
                onError()
            }
        }
    }

    init {
        // A retry rebinds with position 0; if no item has been bound yet, the click does nothing.
        itemView.findViewById<ErrorLoadingView>(R.id.layout_error).setOnRetryClickListener {
            item?.let { bind(it, 0) }
        }
    }

    protected fun bindBackground(background: ImageView, backgroundEntity: StoryBackgroundEntity) {
        // The order is image URL first, then colour, then white. Clearing the drawable keeps an
        // image from an earlier page from showing on a recycled view.
        when {
            backgroundEntity.image?.url != null -> {
                loaderCounter++
                imageLoader.showImage(
                        source = background,
                        url = backgroundEntity.image.url,
                        progressCallback = imageListener
                )
            }
            backgroundEntity.color != null -> {
                background.setImageDrawable(null)
                // A colour without "#" gets one added, so "FF0000" becomes "#FF0000"; unparsable
                // text falls back to white.
                val color = (
                        if (
                                backgroundEntity.color.startsWith("#")
                        )
                            backgroundEntity.color
                        else "#${backgroundEntity.color}").safeParseColor(Color.WHITE)

                background.setBackgroundColor(color)
            }
            else -> {
                background.setImageDrawable(null)
                background.setBackgroundColor(Color.WHITE)
            }
        }
    }

    protected fun bindButton(button: UIButton, buttonEntity: StoryButtonEntity, onActionClick: ItemListener<Pair<String, Map<String, Any?>?>>) {
        // The button is hidden unless both title and action are set. An invalid background colour
        // falls back to the red button colour.
        if (buttonEntity.title != null && buttonEntity.action != null) {
            bindText(button.findViewById<TextView>(velbeno.uikit.R.id.uikit__button__text), buttonEntity.title)

            val tint = buttonEntity.background.color.safeParseColor(ContextCompat.getColor(button.context, R.color.velbeno_button_red))
            ViewCompat.setBackgroundTintList(button, ColorStateList.valueOf(tint))

            button.setOnClickListener {
                onActionClick.click(buttonEntity.action to buttonEntity.actionPayload)
            }
            button.visibility = View.VISIBLE
        } else {
            button.visibility = View.GONE
        }
    }

    private fun String?.safeParseColor(fallbackColor: Int): Int {
        return try {
            // Color.parseColor throws on null as well as on malformed text, and both cases return
            // the fallback.
            Color.parseColor(this)
        } catch (e: Exception) {
            fallbackColor
        }
    }

    protected fun bindImage(imageView: ImageView, imageEntity: StoryImageEntity) {
        if (imageEntity.url != null) {
            loaderCounter++
            imageLoader.showImage(
                    source = imageView,
                    url = imageEntity.url,
                    progressCallback = imageListener
            )
            imageView.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the image's space in the layout, so the template does not shift.
            imageView.visibility = View.INVISIBLE
        }
    }

    protected fun bindText(textView: TextView, textEntity: StoryTextEntity) {
        textView.text = textEntity.text
        textView.setTextColor(textEntity.color.safeParseColor(Color.WHITE))
        // A missing alignment centres the text, and a missing or bad colour makes it white.
        textView.gravity = textEntity.alignment?.gravity ?: StoryTextAlignment.CENTER.gravity
    }

    private fun onError() {
        itemView.findViewById<ProgressBar>(R.id.loader).viewShow(false)
        itemView.findViewById<FrameLayout>(R.id.content).viewShow(false)
        itemView.findViewById<ErrorLoadingView>(R.id.layout_error).viewShow(true)
    }

    private fun checkSuccessLoad() {
        if (loaderCounter == 0) {
            hideLoader()
        }
    }

    /**
     * Starting at one means an image callback that arrives during onBind cannot bring the count to
     * zero before later images are counted. With two images the count goes 1, 2, 3 and then drops
     * to 0 through two callbacks and the final decrement. With no images it goes from 1 to 0 at
     * once. payloads are ignored.
     */
    final override fun bind(item: StoryPageEntity, position: Int, payloads: Set<String>) {
        loaderCounter = 1

        showLoader()

        onBind(item)

        loaderCounter--
        checkSuccessLoad()
    }

    private fun showLoader() {
        isLoaded = false
        loadedObserver?.invoke(false)
        itemView.findViewById<ProgressBar>(R.id.loader).viewShow(true)
        itemView.findViewById<ErrorLoadingView>(R.id.layout_error).viewShow(false)
        // INVISIBLE keeps the content measured while it is hidden behind the loader.
        itemView.findViewById<FrameLayout>(R.id.content).visibility = View.INVISIBLE
    }

    private fun hideLoader() {
        isLoaded = true
        loadedObserver?.invoke(true)
        itemView.findViewById<ProgressBar>(R.id.loader).viewShow(false)
        itemView.findViewById<FrameLayout>(R.id.content).viewShow(true)
        itemView.findViewById<ErrorLoadingView>(R.id.layout_error).viewShow(false)
    }
}
