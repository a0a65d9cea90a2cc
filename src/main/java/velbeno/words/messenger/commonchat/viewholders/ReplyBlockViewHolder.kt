/*
 * Fills a reply preview that quotes a text block. Views are looked up lazily on first use; init
 * looks up the close button and shows it only in input-bar mode. bind shows just the quoted text
 * and hides the picture, user name and divider. Subclasses supply findById to resolve contacts by
 * id.
 */
package velbeno.words.messenger.commonchat.viewholders

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import velbeno.words.core.util.ui.viewShow
import velbeno.words.messenger.R
import velbeno.words.messenger.data.models.ChatContact
import velbeno.words.messenger.data.models.TextMsgBlock

abstract class ReplyBlockViewHolder(
    private val containerView: View,
    isInputBar: Boolean = false
) {
    private val userName by lazy { containerView.findViewById<TextView>(R.id.userName) }
    private val content by lazy { containerView.findViewById<TextView>(R.id.content) }
    private val picture by lazy { containerView.findViewById<ImageView>(R.id.picture) }
    private val div by lazy { containerView.findViewById<View>(R.id.div) }
    private val close by lazy { containerView.findViewById<ImageButton>(R.id.reply_body_close) }

    init {
        close.viewShow(isInputBar)
    }

    fun bind(textBlock: TextMsgBlock) {
        content.text = textBlock.textMsg
        picture.viewShow(false)
        userName.viewShow(false)
        div.viewShow(false)
    }

    abstract fun findById(userId: Int): ChatContact?
}
