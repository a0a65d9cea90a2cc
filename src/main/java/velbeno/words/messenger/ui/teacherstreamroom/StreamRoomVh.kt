/*
 * Binds one stream-room list row. It picks preview text from the item's message block, optionally
 * prefixes the user's own messages, renders HTML when the text block allows it, and fills in the
 * date, name, online marker, premium badge and avatar. bind drives the whole flow and calls the
 * two open hooks, formatMessagePreviewContent and handleAvatar, so subclasses can change the
 * prefix or avatar and reuse the rest.
 */
package velbeno.words.messenger.ui.teacherstreamroom

import android.os.Build
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.util.image.ImageLoader
import velbeno.words.core.util.ui.getContext
import velbeno.words.core.util.ui.getResources
import velbeno.words.core.util.ui.viewShow
import velbeno.words.messenger.R
import velbeno.words.messenger.data.models.ChatBlock
import velbeno.words.messenger.data.models.ImageMsgBlock
import velbeno.words.messenger.data.models.StreamRoomItem
import velbeno.words.messenger.data.models.TextMsgBlock
import velbeno.words.messenger.util.ui.MsgTextFormatter

open class StreamRoomVh(view: View,
                        private val formatter: MsgTextFormatter,
                        protected val imageLoader: ImageLoader)
    : BaseVH<StreamRoomItem>(view) {

    protected val tvStreamText: TextView = itemView.findViewById(R.id.tv_stream_text)
    protected val tvStreamDate: TextView = itemView.findViewById(R.id.tv_stream_date)
    protected val tvStreamUsername: TextView = itemView.findViewById(R.id.tv_stream_username)
    private val tvStreamOnline: View = itemView.findViewById(R.id.tv_stream_online)
    protected val ivStreamAvatar: ImageView = itemView.findViewById(R.id.iv_stream_avatar)
    protected val ivPremium: ImageView = itemView.findViewById(R.id.iv_premium)

    override fun bind(item: StreamRoomItem, position: Int, payloads: Set<String>) {
        // Only a TextMsgBlock supplies real text. Image and chat blocks get fixed placeholder
        // strings, and any other block type falls through to the empty-message placeholder.
        val textMsg = when (val block = item.block) {
            is TextMsgBlock -> block.textMsg
            is ImageMsgBlock -> getContext().getString(R.string.chat_message_imamge_holder)
            is ChatBlock -> getContext().getString(R.string.new_trending_chat_by_the_topic)
            else -> getContext().getString(R.string.chat_message_empty_holder)
        }

        // HTML is rendered only for a TextMsgBlock with allowHtml set, so placeholder strings are
        // always shown as plain text.
        val isAllowedHtml = (item.block as? TextMsgBlock)?.allowHtml ?: false
        // The prefix is added before HTML parsing, so for the user's own HTML messages the label
        // also passes through Html.fromHtml.
        val messageContent = formatMessagePreviewContent(item, textMsg)
        tvStreamText.text = handleHtml(isAllowedHtml, messageContent)
        tvStreamDate.text = formatter.formatStreamMsgDate(item.date)
        tvStreamUsername.text = item.userName
        tvStreamOnline.viewShow(item.isOnline)
        ivPremium.viewShow(item.isPremium)
        handleAvatar(item)
    }

    protected open fun formatMessagePreviewContent(room: StreamRoomItem, text: String): String {
        return when {
            // For example, own text "Hi" becomes the leaderboard_you label, then ": Hi".
            room.isMe -> "${getResources().getString(R.string.leaderboard_you)}: $text"
            else -> text
        }
    }

    protected open fun handleAvatar(item: StreamRoomItem) {
        // The avatar size is taken from the font_x_xxxlarge dimension, converted to pixels.
        imageLoader.showPicture(ivStreamAvatar,
                item.avatar,
                getResources().getDimensionPixelSize(R.dimen.font_x_xxxlarge),
                emojiBg = true)
    }

    private fun handleHtml(allowHtml: Boolean, text: String): CharSequence {
        // Exactly one leading newline is dropped from the result, whether or not the text was
        // parsed as HTML.
        return with(text) {
            if (allowHtml) {
                // Image tags are removed before parsing, so the preview never shows images. The
                // non-greedy match ends each removal at the tag's first '>'.
                val withoutImages = this.replace("<img.+?>".toRegex(), "")
                // API 24 and later use the overload that takes a mode flag; older versions fall
                // back to the single-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(withoutImages, Html.FROM_HTML_MODE_LEGACY)
                else Html.fromHtml(withoutImages)
            } else this
        }.removePrefix("\n")
    }
}
