/*
 * Binds one feed story to its tile in a list. The tile gets the caption text and color, an image,
 * a colored background with a border and ripple, and a ring around the tile when the story is
 * unseen. The image is one of three: a wide preview with rounded top corners, a circular avatar,
 * or a static placeholder. Colors come from the entity's color strings, with theme attributes or
 * color resources used when a string is missing. bind sets every view it touches on each call, so
 * a recycled holder does not keep anything from its previous item.
 */
package velbeno.words.stories.ui.feed

import android.graphics.Color
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView
import velbeno.uikit.color.attrColor
import velbeno.uikit.color.intColor
import velbeno.uikit.color.resColor
import velbeno.uikit.ext.dpToPx
import velbeno.uikit.ext.getColorByAttr
import velbeno.uikit.ext.rectWithCorners
import velbeno.uikit.ext.shapeLayer
import velbeno.uikit.shapes.shape
import velbeno.uikit.shapes.ripple
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.util.ext.getColorCompat
import velbeno.words.core.util.ext.isNotNullOrEmpty
import velbeno.words.core.util.image.ImageLoader
import velbeno.words.stories.R
import velbeno.words.stories.data.ui.FeedStoriesEntity
import velbeno.words.stories.data.ui.StoryThumbnailEntity

class StoryVh(
    view: View,
    private val imageLoader: ImageLoader
) : BaseVH<FeedStoriesEntity>(view) {

    /**
     * payloads is not read, so every call does a full rebind.
     */
    override fun bind(item: FeedStoriesEntity, position: Int, payloads: Set<String>) {
        val thumbnailEntity = item.thumbnail

        val textColorStr = thumbnailEntity.caption.color
        val tvText = itemView.findViewById<TextView>(R.id.tv_text)
        tvText.text = thumbnailEntity.caption.text
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a
        // malformed caption color makes the bind fail.
        itemView.findViewById<TextView>(R.id.tv_text)
            .setTextColor(
                if (textColorStr.isNotNullOrEmpty())
                    Color.parseColor(textColorStr)
                else
                    itemView.context.getColorByAttr(R.attr.uikitTextPrimary)
            )

        showPreview(thumbnailEntity)

        val bgColor = thumbnailEntity.background?.color
        itemView.findViewById<View>(R.id.v_bg).apply {
            // A null or empty background color falls back to the feed_stories_bg_fallback color
            // resource.
            background = createMainBg(
                if (bgColor.isNullOrEmpty())
                    itemView.context.getColorCompat(R.color.feed_stories_bg_fallback)
                else
                    Color.parseColor(bgColor)
            )
        }

        // This runs after the earlier setTextColor, so getTitleColor decides the caption color
        // that is shown.
        itemView.findViewById<TextView>(R.id.tv_text).setTextColor(
            itemView.getTitleColor(thumbnailEntity)
        )

        itemView.background = createSeenBg(item.seen)
    }

    /**
     * A preview URL wins over the image URL. Each branch sets both image views' visibility,
     * because a recycled view may still hold the other mode.
     */
    private fun showPreview(thumbnailEntity: StoryThumbnailEntity) {
        val previewUrl = thumbnailEntity.preview?.url
        if (previewUrl != null) {
            // INVISIBLE keeps the avatar's layout space while the full image is shown over it.
            itemView.findViewById<ImageView>(R.id.iv_avatar).visibility =
                INVISIBLE
            itemView.findViewById<ShapeableImageView>(R.id.iv_avatar_full).visibility =
                VISIBLE
            loadFullImage(previewUrl)
        } else if (thumbnailEntity.image.url != null) {
            itemView.findViewById<ImageView>(R.id.iv_avatar).visibility =
                VISIBLE
            itemView.findViewById<ShapeableImageView>(R.id.iv_avatar_full).visibility =
                GONE
            // The placeholder drawable is passed as holderId for the time the circle image is not
            // yet loaded.
            imageLoader.showCircleImage(
                itemView.findViewById(R.id.iv_avatar),
                thumbnailEntity.image.url,
                holderId = R.drawable.ic_stories_placeholder
            )
        } else {
            itemView.findViewById<ImageView>(R.id.iv_avatar).visibility =
                VISIBLE
            itemView.findViewById<ShapeableImageView>(R.id.iv_avatar_full).visibility =
                GONE
            itemView.findViewById<ImageView>(R.id.iv_avatar)
                .setImageResource(R.drawable.ic_stories_placeholder)
        }
    }

    private fun loadFullImage(previewUrl: String) {
        val radius = 16.dpToPx.toFloat()
        // The image is center-cropped, then only the top-left and top-right corners are rounded by
        // 16dp. This matches the 16dp corners of the tile background.
        Glide.with(itemView).asBitmap()
            .load(previewUrl)
            .apply(
                RequestOptions().transform(
                    CenterCrop(), GranularRoundedCorners(
                        radius,
                        radius,
                        0f,
                        0f
                    )
                )
            )
            .into(itemView.findViewById<ShapeableImageView>(R.id.iv_avatar_full))
    }

    /**
     * Priority goes caption color, then background brightness, then the primary text color. A
     * background of "#000000" has luminance 0, which is below 0.4, so it gets the inverted text
     * color. "#FFFFFF" has luminance 1, so it gets the primary color.
     */
    private fun View.getTitleColor(thumbnail: StoryThumbnailEntity): Int {
        return when {
            thumbnail.caption.color.isNotNullOrEmpty() -> {
                Color.parseColor(thumbnail.caption.color)
            }
            (thumbnail.background?.color?.isNotEmpty() == true) &&
                    (ColorUtils.calculateLuminance(
                        Color.parseColor(thumbnail.background?.color)
                    ) < 0.4f) -> {
                context.getColorByAttr(R.attr.uikitTextInverted)
            }
            else -> context.getColorByAttr(R.attr.uikitTextPrimary)
        }
    }

    /**
     * A seen story gets a null background, which removes any ring left by a recycled unseen item.
     */
    private fun createSeenBg(seen: Boolean) =
        if (seen)
            null
        else
            shapeLayer(
                itemView.shape {
                    corners(18f.dpToPx)
                    strokeWidth(2f.dpToPx)
                    strokeColor(attrColor(R.attr.uikitBgBrandSolid))
                    fillColor(intColor(Color.TRANSPARENT))
                }
            ).apply {
                // The padding is half of 2dp in pixels; if 2.dpToPx is 6, each edge is inset by 3.
                val padding = (2.dpToPx.toFloat() / 2).toInt()
                setLayerInset(0, padding, padding, padding, padding)
            }

    /**
     * Layer 0 is the fill, layer 1 the 1dp border and layer 2 the ripple, which draws over both.
     */
    private fun createMainBg(bgColor: Int): LayerDrawable {
        val bgLayer = itemView.rectWithCorners(
            intColor(bgColor)
        )
        val borderLayer = itemView.shape {
            corners(16f.dpToPx)
            fillColor(intColor(Color.TRANSPARENT))
            strokeColor(resColor(R.color.feed_stories_border))
            strokeWidth(1f.dpToPx)
        }
        val rippleLayer = itemView.ripple {
            color(resColor(R.color.feed_stories_border))
            corners(16f.dpToPx)
        }
        return shapeLayer(bgLayer, borderLayer, rippleLayer).apply {
            // Only the fill and the border are inset by half the stroke width, so the ripple still
            // covers the full bounds.
            val padding = (1.dpToPx.toFloat() / 2).toInt()
            setLayerInset(0, padding, padding, padding, padding)
            setLayerInset(1, padding, padding, padding, padding)
        }
    }
}
