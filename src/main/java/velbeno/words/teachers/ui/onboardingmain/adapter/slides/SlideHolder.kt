/*
 * Renders one onboarding slide. bind applies the slide's text colour to the title and the body,
 * sets the main image, and, when tintImage isn't -1, shows the tint drawable and keeps a handle on
 * its vector path named BLURRED_PATH. colorBlurredPath works only after bind, because it recolours
 * whichever path the latest bind found; on tablets it also puts a colour-to-transparent gradient
 * into iv_gradient. blurPath is the only state the two methods share.
 */
package velbeno.words.teachers.ui.onboardingmain.adapter.slides

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.devs.vectorchildfinder.VectorChildFinder
import com.devs.vectorchildfinder.VectorDrawableCompat

import kotlinx.android.synthetic.main.item_onboarding_slide.view.*

import velbeno.uikit.ext.isTablet
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.util.ui.setTextColorRes
import velbeno.words.core.util.ui.viewShow
import velbeno.words.teachers.R

/**
 * Name of the vector path inside the tint drawable that colorBlurredPath recolours.
 */
private const val BLURRED_PATH = "blur_path"

class SlideHolder(view: View) : BaseVH<OnboardingItemData>(view) {

    /**
     * Reassigned on every bind, so a recycled holder never keeps the path of a slide it showed
     * before.
     */
    private var blurPath: VectorDrawableCompat.VFullPath? = null

    override fun bind(item: OnboardingItemData, position: Int, payloads: Set<String>) {
        with(itemView) {
            with(tv_title) { setTextColorRes(item.textColor) }
            with(tv_text) { setTextColorRes(item.textColor) }
            tv_title.setText(item.title)
            tv_text.setText(item.text)
            iv_image.setImageResource(item.mainImage)
            // -1 means the slide has no tint image
            blurPath = if (item.tintImage != -1) {
                iv_tint.setImageResource(item.tintImage)
                iv_tint.viewShow(true)
                VectorChildFinder(itemView.context, item.tintImage, iv_tint).findPathByName(
                    BLURRED_PATH
                )
            } else {
                iv_tint.viewShow(false)
                null
            }
        }
    }

    fun colorBlurredPath(color: Int) {
        blurPath?.run {
            // Changing the path's fill doesn't redraw the view by itself; invalidate makes iv_tint
            // draw again with the new colour.
            setFillColor(color)
            itemView.iv_tint.invalidate()
        }

        val transparentColor = ContextCompat.getColor(itemView.context, R.color.uikit__palette_transparent)
        // On devices that aren't tablets, iv_gradient is left untouched here.
        if (itemView.context.isTablet()) {
            val gradientDrawable = GradientDrawable()
            gradientDrawable.gradientRadius = 250f
            // The five colour stops sit at 0, 0.25, 0.5, 0.75 and 1, so the colour stays solid up
            // to three quarters of the span and fades to transparent over the last quarter.
            gradientDrawable.colors = intArrayOf(
                color, color, color, color, transparentColor
            )
            with(itemView.iv_gradient) {
                viewShow(true)
                setImageDrawable(gradientDrawable)
            }
        }
    }
}
