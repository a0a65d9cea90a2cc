/*
 * Shows one image block of a chat message. On bind it tints the error texts and the item
 * background for the sender, then loadImage sizes the image view through a ConstraintSet and, once
 * the view is laid out, loads a thumbnail sized to its width. The progress bar and the error view
 * switch in the loader's callbacks. A tap passes the full and thumbnail URLs and the on-screen
 * bounds to the presenter, and retry reloads the bound item.
 */
package velbeno.words.messenger.commonchat.viewholders

import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.ui.views.ErrorLoadingView
import velbeno.words.core.util.ext.tint
import velbeno.words.core.util.ui.context
import velbeno.words.core.util.ui.resources
import velbeno.words.core.util.ui.getScreenHeight
import velbeno.words.core.util.ui.viewShow
import velbeno.words.messenger.R
import velbeno.words.messenger.data.model.ui.PunchImageData
import velbeno.words.messenger.data.models.ImageMsgBlock
import velbeno.words.messenger.ui.commonchat.PunchMsgPresenter
import velbeno.words.messenger.ui.commonchat.UiOptions

class PunchImageMsgVH(
    view: View,
    private val presenter: PunchMsgPresenter,
    private val uiOptions: UiOptions
) : BaseVH<ImageMsgBlock>(view) {

    private val imageView = itemView.findViewById<ImageView>(R.id.image)
    internal val progressBar = itemView.findViewById<ProgressBar>(R.id.progress_bar)
    internal val error = itemView.findViewById<ErrorLoadingView>(R.id.error)
    private val constraint = itemView.findViewById<ConstraintLayout>(R.id.constraint)
    private val cornerRadius: Int = resources.getDimensionPixelSize(
        R.dimen.chat_bubble_corners_radius_image
    )

    init {
        error
            .findViewById<TextView>(R.id.text_error_loading)
            .minLines = 6
        // Retry reloads whichever item is bound now, so it expects bind to have run first.
        error.setOnRetryClickListener {
            loadImage(item!!)
        }
        imageView.setOnClickListener {
            // The Rect is filled with the image's visible bounds on screen, so the presenter
            // learns where the tapped image sits.
            val imageData = with(Rect()) {
                imageView.getGlobalVisibleRect(this)
                PunchImageData(item!!.imageUrl, getThumbUrl(item!!), this)
            }
            presenter.showImage(imageData)
        }
        imageView.setOnLongClickListener {
            // The long press goes to the parent view so the message-level handler runs, and false
            // leaves the event unconsumed here.
            if (view.parent is View) {
                (view.parent as View).performLongClick()
            }
            false
        }
    }

    override fun bind(item: ImageMsgBlock, position: Int, payloads: Set<String>) {
        error.apply {
            // Own messages get white error texts; the others take the colour named for own
            // bubbles.
            val textsColor = when {
                item.parent!!.isMe -> R.color.velbeno_text_white
                else -> R.color.punch_msg_bubble_color_me
            }

            setErrorTextColor(ContextCompat.getColor(context, textsColor))
            setRetryTextColor(ContextCompat.getColor(context, textsColor))
        }
        this@PunchImageMsgVH.itemView.setBackgroundColor(uiOptions.bubbleColorizer.getBubbleColor(item.parent!!))
        loadImage(item)
    }


    private fun loadImage(item: ImageMsgBlock) {
        // With a 2000 px screen the cap is 1000. An image 1500 high gets maxHeight 1000, while one
        // 800 high gets 0, which ConstraintSet treats as match-constraint so the ratio sets the
        // height.
        val maxImageHeight = getScreenHeight(context) / 2
        val maxHeight = if (item.height > maxImageHeight) maxImageHeight else 0

        ConstraintSet().apply {
            clone(constraint)

            if (item.hasRatio) {
                // The ratio string is built from the item's stored height and width, so the view
                // keeps the image's shape before the bitmap arrives.
                setDimensionRatio(
                    imageView.id,
                    "W,${item.height}:${item.width}"
                )

                constrainHeight(
                    imageView.id,
                    maxHeight
                )
            } else {
                constrainHeight(imageView.id, ConstraintSet.WRAP_CONTENT)
            }

            // Both branches are capped at half the screen height.
            constrainMaxHeight(imageView.id, maxImageHeight)

            applyTo(constraint)
        }

        val imageHolder = when {
            item.parent!!.isMe -> ContextCompat.getDrawable(context, R.drawable.punch_msg_image_my_holder)
            else -> {
                ContextCompat.getDrawable(context, R.drawable.punch_msg_image_holder)
                    .tint(
                        uiOptions.bubbleColorizer.getBubbleColor(item.parent!!)
                    )

            }
        }

        progressBar.viewShow(true)
        // Posting defers the load until after layout, so imageView.width is measured when the
        // thumbnail URL is built.
        imageView.post {
            uiOptions.imageLoader
                .showCenterInside(
                    imageView,
                    getThumbUrl(item),
                    {
                        progressBar.viewShow(false)
                        error.viewShow(false)
                    },
                    {
                        progressBar.viewShow(false)
                        error.viewShow(true)
                    }
                )
        }
    }

    /**
     * A measured width of 540 gives "<imageUrl>?w=540". At width 0, before layout, the query is
     * "w=0".
     */
    private fun getThumbUrl(item: ImageMsgBlock) = "${item.imageUrl}?w=${imageView.width}"
}
