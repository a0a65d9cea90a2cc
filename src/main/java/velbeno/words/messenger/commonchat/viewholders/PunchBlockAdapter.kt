/*
 * Shows the blocks of one message as a list of its own. setMsg sets each block's parent, decides
 * compact or full-screen layout, reports that through fullScreenListener and then sets the items.
 * The view type of each block depends on its class and on whether its parent message is the user's
 * own, and the view type then picks both the layout and the holder.
 */
package velbeno.words.messenger.commonchat.viewholders

import android.view.View
import velbeno.words.core.ui.recycler.adapters.MultiViewBaseAdapter
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.messenger.R
import velbeno.words.messenger.commonchat.viewholders.PunchBlockAdapterConst.LAYOUT_IMAGES
import velbeno.words.messenger.commonchat.viewholders.PunchBlockAdapterConst.LAYOUT_LINK
import velbeno.words.messenger.commonchat.viewholders.PunchBlockAdapterConst.LAYOUT_LINK_ME
import velbeno.words.messenger.commonchat.viewholders.PunchBlockAdapterConst.LAYOUT_TEXT
import velbeno.words.messenger.commonchat.viewholders.PunchBlockAdapterConst.LAYOUT_TEXT_ME
import velbeno.words.messenger.data.models.AutoButtonsBlock
import velbeno.words.messenger.data.models.ImageMsgBlock
import velbeno.words.messenger.data.models.Msg
import velbeno.words.messenger.data.models.MsgBlock
import velbeno.words.messenger.data.models.TextMsgBlock
import velbeno.words.messenger.data.models.TrendingLinkMsgBlock
import velbeno.words.messenger.ui.commonchat.PunchMsgPresenter
import velbeno.words.messenger.ui.commonchat.UiOptions

class PunchBlockAdapter(
        private val presenter: PunchMsgPresenter,
        private val uiOptions: UiOptions,
        private val fullScreenListener: (Boolean) -> Unit): MultiViewBaseAdapter() {

    /**
     * Written only by setMsg. Text holders read it through a lambda each time they ask.
     */
    private var fullScreen = false

    fun setMsg(msg: Msg) {
        // The parent must be set before setItems, because convertItemType throws for blocks whose
        // parent is null.
        val blocks = msg.blocks.onEach { s -> s.parent = msg }
        // Since && binds tighter than ||, a block counts against compact mode if it is an image,
        // or a text block with links. Compact needs the user's own message, at most one block, and
        // no such block. For example, one plain own text block gives false, while two blocks or
        // someone else's message give true.
        if (1 >= blocks.size && blocks.none { s -> s is ImageMsgBlock || s is TextMsgBlock && s.hasLinks() } && msg.isMe) {
            fullScreen = false
            // The listener is called before the items are set, in both branches.
            fullScreenListener(false)
            setItems(blocks)
        } else {
            fullScreen = true
            fullScreenListener(true)
            setItems(blocks)
        }
    }

    override fun getHolder(view: View, viewType: Int): BaseVH<*> = when (viewType) {
        LAYOUT_IMAGES, PunchBlockAdapterConst.LAYOUT_IMAGES_ME -> PunchImageMsgVH(view, presenter, uiOptions)
        LAYOUT_LINK, PunchBlockAdapterConst.LAYOUT_LINK_ME -> TrendingLinkMsgVH(view, presenter, uiOptions.bubbleColorizer)
        // The lambda reads fullScreen at call time, so it gives true when the current message is
        // compact.
        LAYOUT_TEXT, PunchBlockAdapterConst.LAYOUT_TEXT_ME -> PunchTextMsgVH(view, presenter, uiOptions) {
            !fullScreen
        }
        PunchBlockAdapterConst.LAYOUT_AUTO_BUTTONS -> AutoButtonsMsgVH(view, presenter)
        else -> throw IllegalArgumentException("")
    }

    override fun getLayoutId(viewType: Int): Int = when (viewType) {
        LAYOUT_TEXT ->
            if (presenter.needTranslateButton()) {
                R.layout.punch_msg_text_withtranslate
            } else {
                R.layout.punch_msg_text
            }
        LAYOUT_IMAGES -> R.layout.punch_msg_image

        LAYOUT_TEXT_ME -> R.layout.punch_msg_text
        PunchBlockAdapterConst.LAYOUT_IMAGES_ME -> R.layout.punch_msg_image
        // Link blocks reuse the plain text layout, but TrendingLinkMsgVH binds them.
        LAYOUT_LINK_ME -> R.layout.punch_msg_text
        LAYOUT_LINK -> R.layout.punch_msg_text
        PunchBlockAdapterConst.LAYOUT_AUTO_BUTTONS -> R.layout.punch_msg_auto_buttons
        else -> throw IllegalArgumentException("")
    }

    override fun convertItemType(value: Any): Int {
        // Blocks must be MsgBlock with a parent, which setMsg ensures. Any other value throws
        // instead of falling back to a default type.
        if (value !is MsgBlock) throw IllegalArgumentException("value is instance of " +
                value.javaClass.simpleName + ". Must be instance of MsgBlock")
        val parent = value.parent
                        ?: throw IllegalArgumentException("MsgBlock parent == null")
        return when (value) {
            is TextMsgBlock -> if (parent.isMe) LAYOUT_TEXT_ME else LAYOUT_TEXT
            is ImageMsgBlock -> if (parent.isMe) PunchBlockAdapterConst.LAYOUT_IMAGES_ME else
                PunchBlockAdapterConst.LAYOUT_IMAGES
            is TrendingLinkMsgBlock -> if (parent.isMe) LAYOUT_LINK_ME else LAYOUT_LINK
            is AutoButtonsBlock -> PunchBlockAdapterConst.LAYOUT_AUTO_BUTTONS
            else -> throw IllegalArgumentException(value.javaClass.simpleName)
        }
    }
}
