/*
 * Renders one mnemonic in a card row, either as styled text or as an image or GIF loaded into the
 * same ImageView. bind picks the branch from the item's type string, and each branch toggles the
 * text and image views so only one shows. Text mnemonics pass through prepareText once per tag
 * kind, turning <ru> and <en> markup into spans; failed image loads show a centered stub drawable
 * instead.
 */
package velbeno.words.words_card.ui.wordcardcontent.mnemonic

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import velbeno.uikit.color.attrColor
import velbeno.uikit.ext.dpToPx
import velbeno.uikit.ext.getColorByAttr
import velbeno.uikit.ext.isTablet
import velbeno.uikit.shapes.shape
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.util.image.ImageLoader
import velbeno.words.core.util.ui.context
import velbeno.words.core.util.ui.replaceTagToSpan
import velbeno.words.words_card.R

class MnemonicVH(
    view: View,
    val imageLoader: ImageLoader,
) : BaseVH<MnemonicUIItem>(view) {

    /**
     * On tablets the guideline sits at half the width, otherwise at full width; layoutParams is
     * reassigned so the changed percent takes effect.
     */
    init {
        val lp = itemView.findViewById<Guideline>(R.id.guideLine).layoutParams as ConstraintLayout.LayoutParams
        lp.guidePercent = if(itemView.context.isTablet()) 0.5f else 1f
        itemView.findViewById<Guideline>(R.id.guideLine).layoutParams = lp
    }

    /**
     * Both colors are resolved once per view holder and reused for every EN span.
     */
    private val colorTextBackground = context.getColorByAttr(R.attr.uikitControlsSecondary)

    private val colorTextForeground = ContextCompat.getColor(itemView.context, R.color.velbeno_text_white)

    override fun bind(item: MnemonicUIItem, position: Int, payloads: Set<String>) {
        // The rounded skeleton background is set on every bind, before the type branch, so the
        // image area has its placeholder shape whichever branch follows.
        itemView.findViewById<ImageView>(R.id.iv_image).background =
            itemView.context.shape {
                corners(16.dpToPx.toFloat())
                fillColor(attrColor(R.attr.uikitSkeletonPrimaryBg))
            }

        // A type other than these three changes nothing, so the views keep the visibility and
        // content left by the previous bind.
        when(item.type) {
            "text" -> bindTextMnemonic(item.value)
            "annotated_image" -> bindImageMnemonic(item.value)
            "gif_image" -> bindGifMnemonic(item.value)
        }
    }

    private fun bindImageMnemonic(url: String) {
        itemView.findViewById<TextView>(R.id.text).visibility = View.GONE
        itemView.findViewById<ImageView>(R.id.iv_image).visibility = View.VISIBLE
        imageLoader.showImage(
            itemView.findViewById(R.id.iv_image),
            url,
            cornerRadius = 16.dpToPx
        ) { _, error ->
            if (error != null)
                // The fallback is posted to the view's queue, so it runs on the UI thread whatever
                // thread the callback came from; CENTER keeps the stub at its own size.
                itemView.post {
                    itemView.findViewById<ImageView>(R.id.iv_image).setImageResource(R.drawable.ic_svg_stub_figure)
                    itemView.findViewById<ImageView>(R.id.iv_image).scaleType =
                        ImageView.ScaleType.CENTER
                }
        }
    }

    private fun bindGifMnemonic(url: String) {
        itemView.findViewById<TextView>(R.id.text).visibility = View.GONE
        itemView.findViewById<ImageView>(R.id.iv_image).visibility = View.VISIBLE
        imageLoader.showGif(
            itemView.findViewById(R.id.iv_image),
            url,
            cornerRadius = 16.dpToPx,
            loadFail = {
                itemView.post {
                    // Same posted fallback as for static images, reached through the loadFail
                    // callback.
                    itemView.findViewById<ImageView>(R.id.iv_image).setImageResource(R.drawable.ic_svg_stub_figure)
                    itemView.findViewById<ImageView>(R.id.iv_image).scaleType =
                        ImageView.ScaleType.CENTER
                }
            }
        )
    }

    private fun bindTextMnemonic(text: String) {
        itemView.findViewById<TextView>(R.id.text).visibility = View.VISIBLE
        itemView.findViewById<ImageView>(R.id.iv_image).visibility = View.GONE

        // RU tags are styled first, then EN, each pass taking the builder returned by the previous
        // one.
        val textWithMixins = listOf(Tag.RU, Tag.EN)
            .fold<Tag, SpannableStringBuilder>(SpannableStringBuilder(text)) { acc, tag ->
                prepareText(acc, tag)
            }
        itemView.findViewById<TextView>(R.id.text).text = textWithMixins
    }

    private fun prepareText(
        spannableStringBuilder: SpannableStringBuilder,
        tag: Tag
    ): SpannableStringBuilder {
        val (startTagText, endTagText) = when (tag) {
            Tag.RU -> TAG_RU_TEXT_START to TAG_RU_TEXT_END
            Tag.EN -> TAG_EN_TEXT_START to TAG_EN_TEXT_END
        }

        var result = spannableStringBuilder
        // The non-greedy match counts each tag pair separately: "<ru>a</ru> b <ru>c</ru>" counts
        // 2, giving two replaceTagToSpan calls.
        val tagEntryCount = Regex("$startTagText.*?$endTagText")
            .findAll(result)
            .count()
        repeat(tagEntryCount) {
            // New span objects are built on each pass because one span instance can mark only one
            // range; RU gets bold, EN gets background and foreground colors.
            val tagStyles =
                if (tag == Tag.RU) arrayOf<Any>(StyleSpan(Typeface.BOLD))
                else arrayOf<Any>(
                    BackgroundColorSpan(colorTextBackground),
                    ForegroundColorSpan(colorTextForeground)
                )
            result = replaceTagToSpan(
                startTagText,
                endTagText,
                result,
                *tagStyles
            )
        }
        return result
    }

    private enum class Tag {
        EN, RU
    }

    companion object {
        /**
         * Теги для стилизации mnemonic
         */
        private const val TAG_RU_TEXT_START = "<ru>"
        private const val TAG_RU_TEXT_END = "</ru>"
        private const val TAG_EN_TEXT_START = "<en>"
        private const val TAG_EN_TEXT_END = "</en>"
    }
}
