/*
 * Compound view that shows a wordset's cover image, or an add button in its place, with a progress
 * icon or an edit icon over the image. Each state method first calls switchImageAndAdd to choose
 * between the image wrapper and the add button, then sets the overlay icons, so the last state
 * call wins. Click callbacks are wired to child views when they are assigned. updateImage loads
 * the cover through Glide with rounded, bordered corners, or shows a placeholder when there is no
 * URL.
 */
package velbeno.words.mywords.ui.wordsetview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.content.res.ResourcesCompat

import com.bumptech.glide.Glide

import kotlinx.android.synthetic.main.widget_wordset_avatar.view.*

import velbeno.words.core.util.image.ImageLoader
import velbeno.words.mywords.R
import velbeno.words.mywords.util.glide.RoundedCornersWithBorderViewTarget

class WordsetAvatarWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): FrameLayout(context, attrs, defStyleAttr) {
    init {
        // The synthetic child references used below, such as add, edit_icon and image, resolve
        // only after this inflation has run.
        inflate(context, R.layout.widget_wordset_avatar, this)
    }

    var imageLoader: ImageLoader? = null
    /**
     * Each assignment installs a new click listener that calls the captured value. Assigning null
     * leaves a listener that does nothing rather than removing it.
     */
    var onEditClickListener: (() -> Unit)? = null
        set(value) {
            edit_icon.setOnClickListener { value?.invoke() }
            field = value
        }

    var onAddClickListener: (() -> Unit)? = null
        set(value) {
            add.setOnClickListener { value?.invoke() }
            field = value
        }

    /**
     * Takes a percentage. 0 clears the icon, and 10 matches the first range before the overlapping
     * 10..35. For example, 35 gives the 25 icon, 50 the 50 icon, 80 the 75 icon, and 100 or more
     * the done icon.
     */
    fun stateProgressValue(progress: Int) {
        switchImageAndAdd(true)

        val resId: Int? = when (progress) {
            0 -> {
                null
            }
            in 1..10 -> {
                R.drawable.ic_progress_done_before_25
            }
            in 10..35 -> {
                R.drawable.ic_progress_done_by_25
            }
            in 36..60 -> {
                R.drawable.ic_progress_done_by_50
            }
            in 61..99 -> {
                R.drawable.ic_progress_done_by_75
            }
            else -> {
                R.drawable.ic_progress_done
            }
        }

        if (resId == null) {
            progress_icon.setImageDrawable(null)
        } else {
            progress_icon.setImageDrawable(ResourcesCompat.getDrawable(resources, resId, null))
        }
        // The icon view is made visible even when its drawable was cleared for 0.
        progress_icon.visibility = View.VISIBLE
        edit_icon.visibility = View.GONE
    }

    fun stateProgressRepeat() {
        switchImageAndAdd(true)

        progress_icon.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_progress_repeat, null))
        progress_icon.visibility = View.VISIBLE
        edit_icon.visibility = View.GONE
    }

    fun stateEdit() {
        switchImageAndAdd(true)

        progress_icon.visibility = View.GONE
        edit_icon.visibility = View.VISIBLE
    }

    /**
     * Leaves progress_icon and edit_icon untouched, so they keep whatever visibility the previous
     * state gave them.
     */
    fun stateAdd() {
        switchImageAndAdd(false)
    }

    fun stateOnlyImage() {
        switchImageAndAdd(true)

        progress_icon.visibility = View.GONE
        edit_icon.visibility = View.GONE
    }

    private fun switchImageAndAdd(isImageVisible: Boolean) {
        add.visibility = if (isImageVisible) {
            View.GONE
        } else {
            View.VISIBLE
        }

        image_wrapper.visibility = if (isImageVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Uses the passed loader's request manager, keyed on the image view, and its URL fixer. A null
     * URL sets the placeholder instead of starting a request.
     */
    fun updateImage(imageLoader: ImageLoader, imageUrl: String?) {
        val targetView = image

        val imageViewRadius = resources.getDimensionPixelSize(R.dimen.mywords_wordset_corner)

        if (imageUrl != null) {
            val config = RoundedCornersWithBorderViewTarget.Config(
                    borderColor = resources.getColor(R.color.uikit__border_primary),
                    borderWidth = 2f,
                    cornerRadius = imageViewRadius.toFloat(),
                    fillColor = resources.getColor(R.color.wordset_avatar_fill)
            )
            val target = RoundedCornersWithBorderViewTarget(
                    imageView = targetView,
                    bitmapPool = Glide.get(context).bitmapPool,
                    config =  config
            )

            imageLoader.requestManagerRetriever.get(targetView)
                    .load(imageLoader.glideUrlFixer.glideUrl(imageUrl, true))
                    .into(target)
        } else {
            targetView.setImageResource(R.drawable.ic_wordset_placeholder)
        }

    }

}
