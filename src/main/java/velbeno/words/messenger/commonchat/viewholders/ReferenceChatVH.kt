/*
 * Shows a message that points to another chat as a row with that chat's picture, title and text,
 * taken from the first ChatBlock among the message's blocks. Clicks open the referenced room
 * through clickChat instead of the generic click listener, while long clicks pass through
 * unchanged.
 */
package velbeno.words.messenger.commonchat.viewholders

import android.view.View
import android.widget.TextView
import kotlinx.android.extensions.LayoutContainer
import velbeno.words.core.ui.recycler.listeners.ItemListener
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.util.image.ImageLoader
import velbeno.words.messenger.R
import velbeno.words.messenger.data.models.ChatBlock
import velbeno.words.messenger.data.models.ChatRoomArg
import velbeno.words.messenger.data.models.Msg

class ReferenceChatVH(
    override val containerView: View,
    private val imageLoader: ImageLoader,
    private val clickChat: ItemListener<ChatRoomArg>
) : BaseVH<Msg>(containerView), LayoutContainer {

    override fun setListeners(
        view: View,
        onClick: ItemListener<Msg>?,
        onLongClick: ItemListener<Msg>?
    ) {
        // The onClick passed in is discarded; the base class gets a listener that looks up the
        // first ChatBlock at click time and does nothing if there is none.
        super.setListeners(
            view,
            ItemListener {
                val chat = item?.blocks?.filterIsInstance<ChatBlock>()?.firstOrNull() ?: return@ItemListener
                clickChat.click(chat.room)
            },
            onLongClick
        )
    }

    override fun bind(item: Msg, position: Int, payloads: Set<String>) {
        // With no ChatBlock the method returns before touching any view.
        val chat = item.blocks.filterIsInstance<ChatBlock>().firstOrNull() ?: return
        imageLoader.showPicture(
            containerView.findViewById(R.id.iv_stream_avatar),
            chat.picture
        )
        containerView.findViewById<TextView>(R.id.tv_stream_username).text = chat.title
        containerView.findViewById<TextView>(R.id.tv_stream_text).text = chat.text.textMsg
    }
}
