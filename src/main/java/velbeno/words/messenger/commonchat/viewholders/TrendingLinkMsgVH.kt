/*
 * Shows a trending link block as one underlined, blue line of text naming the site, falling back
 * to the generic link string when the site is blank. Taps on the text or on the whole item go to
 * the presenter's onLinkClicked with the block's url. The background takes the colour that
 * BubbleColorizer picks for the parent message.
 */
package velbeno.words.messenger.commonchat.viewholders

import android.graphics.Color
import android.graphics.Paint
import android.text.util.Linkify
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import velbeno.words.core.ui.recycler.listeners.ItemListener
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.ui.views.WrapWidthTextView
import velbeno.words.messenger.R
import velbeno.words.messenger.data.models.MsgBlock
import velbeno.words.messenger.data.models.TrendingLinkMsgBlock
import velbeno.words.messenger.ui.commonchat.BubbleColorizer
import velbeno.words.messenger.ui.commonchat.PunchMsgPresenter

class TrendingLinkMsgVH(
    view: View,
    private val presenter: PunchMsgPresenter,
    private val bubbleColorizer: BubbleColorizer
) : BaseVH<TrendingLinkMsgBlock>(view) {

    private val textView: TextView = itemView.findViewById(R.id.main_text)

    private val whiteTextColor: Int
    private val blueTextColor: Int

    init {
        // Throws ClassCastException if the main_text view in the layout is not a
        // WrapWidthTextView.
        val textView = this.textView as WrapWidthTextView
        textView.isClickable = true
        textView.highlightColor = Color.TRANSPARENT
        textView.isFocusableInTouchMode = true
        textView.changeWrapMode(false)
        textView.paintFlags = textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        whiteTextColor = ContextCompat.getColor(itemView.context, R.color.velbeno_text_white)
        blueTextColor = ContextCompat.getColor(itemView.context, R.color.velbeno_primary)
    }

    override fun setListeners(
        view: View,
        onClick: ItemListener<TrendingLinkMsgBlock>?,
        onLongClick: ItemListener<TrendingLinkMsgBlock>?
    ) {
        // item!! assumes a block has been bound before any click. The item-view click passed to
        // super also opens the url, and it replaces the onClick supplied by the caller.
        textView.setOnClickListener { presenter.onLinkClicked(item!!.url) }
        super.setListeners(view, { presenter.onLinkClicked(item!!.url) }, onLongClick)
    }

    /**
     * Throws if the block has no parent message.
     */
    private fun isMyBubble(msgBlock: MsgBlock): Boolean = msgBlock.parent!!.isMe

    override fun bind(item: TrendingLinkMsgBlock, position: Int, payloads: Set<String>) {
        var text = item.site
        if (text.isBlank()) {
            text = textView.resources.getString(R.string.link)
        }
        textView.text = text
        textView.setTextColor(blueTextColor)
        textView.setLinkTextColor(blueTextColor)
        // Turning the mask off keeps the TextView from relinking on its own; links are then added
        // once by the Linkify call below.
        textView.setAutoLinkMask(0)
        if (isMyBubble(item)) {
            val layoutParams = textView.layoutParams as ViewGroup.LayoutParams
            textView.gravity = Gravity.RIGHT
            textView.layoutParams = layoutParams
        }
        Linkify.addLinks(textView, Linkify.ALL)
        itemView.setBackgroundColor(bubbleColorizer.getBubbleColor(item.parent!!))
    }
}
