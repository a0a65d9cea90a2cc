/*
 * Shows a whole chat message: a nested RecyclerView of blocks fed by the factory's
 * PunchBlockAdapter, plus time, sender name and avatar. Init wires the shared view pool, the
 * bubble and spacing decorations, the adapter and the click routing. Bind first hands the message
 * to the adapter, then shows time and sender views based on presenter flags and on who sent the
 * message. For own messages, the adapter's full-screen callback moves the start constraint of the
 * blocks view.
 */
package velbeno.words.messenger.commonchat.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import velbeno.uikit.ext.isTablet
import velbeno.words.core.ui.recycler.decorations.SpaceOnlyBetweenItemDecoration
import velbeno.words.core.ui.recycler.listeners.ItemListener
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.util.ext.tint
import velbeno.words.core.util.ui.context
import velbeno.words.core.util.ui.resources
import velbeno.words.core.util.ui.getScreenWidth
import velbeno.words.core.util.ui.viewShow
import velbeno.words.messenger.R
import velbeno.words.messenger.data.models.Msg
import velbeno.words.messenger.ui.commonchat.PunchMsgPresenter
import velbeno.words.messenger.ui.commonchat.UiOptions
import velbeno.words.messenger.ui.commonchat.viewholders.IReplyable
import velbeno.words.messenger.ui.customviews.RoundRectItemDecorator

class PunchMsgVH(
    private val view: View,
    private val presenter: PunchMsgPresenter,
    private val uiOptions: UiOptions,
    private val isMe: Boolean,
    factory: MsgBlockAdapterFactory
) : BaseVH<Msg>(view), IReplyable {

    private val userAvatar = view.findViewById<ImageView>(R.id.user_avatar)
    private val spaceView = view.findViewById<View>(R.id.space2)
    private val blocksView = view.findViewById<View>(R.id.blocks_view)
    /**
     * If blocks_view is itself a RecyclerView it is used directly; otherwise nested_msg_recycler
     * is looked up.
     */
    private val recycler: RecyclerView by lazy {
        (blocksView as? RecyclerView) ?: view.findViewById(R.id.nested_msg_recycler)
    }
    private val constraintLayout = view.findViewById<ConstraintLayout>(R.id.linearLayout)
    private val userName = view.findViewById<TextView>(R.id.userName)

    private val timeTextView = view.findViewById<TextView>(R.id.text_date)

    private val adapter: PunchBlockAdapter = factory.create(presenter, uiOptions) { visible ->
        if (isMe) {
            //уплощаем блоки, для того, чтобы сообщени не было
            //широким, на большой ляже используем измерение
            //с  учетом больших отступов
            val padding = getScreenWidth(context) / 2 / if (context.isTablet()) 3 else 4
            ConstraintSet().apply {
                clone(constraintLayout)
                // When visible, the blocks view is pinned to the parent start with that margin.
                // Otherwise the start link is cleared so the bubble sizes freely.
                if (visible) {
                    connect(R.id.blocks_view, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, padding)
                } else {
                    clear(R.id.blocks_view, ConstraintSet.START)
                }
                applyTo(constraintLayout)

            }
        }
    }


    init {
        // The pool comes from uiOptions, so block view holders can be reused across message rows.
        recycler.setRecycledViewPool(uiOptions.rvPool)
        // Corner rounding depends on the sender: the third flag is true only for other people's
        // messages in group chats.
        recycler.addItemDecoration(
            RoundRectItemDecorator(
                resources.getDimension(R.dimen.chat_bubble_corners_radius),
                resources.getDimensionPixelSize(R.dimen.chat_bubble_corners_radius_small).toFloat(),
                presenter.isGroupChat && !isMe,
                isMe
            )
        )
        recycler.addItemDecoration(
            SpaceOnlyBetweenItemDecoration(
                resources.getDimensionPixelSize(R.dimen.spacing_xxxsmall),
                RecyclerView.VERTICAL
            )
        )
        recycler.adapter = adapter
        // A long press on the nested list is forwarded to the item view and consumed.
        recycler.setOnLongClickListener {
            view.performLongClick()
            true
        }

        userAvatar?.setOnClickListener {
            // Avatar taps report the bound message's userId and do nothing before a bind.
            item?.let { it1 ->
                presenter.onClickUserAvatar(it1.userId)
            }
        }
    }

    override fun setListeners(
        view: View,
        onClick: ItemListener<Msg>?,
        onLongClick: ItemListener<Msg>?
    ) {
        // The onLongClick argument is not used; long clicks always go to
        // presenter.onMsgLongClicked.
        super.setListeners(view, onClick) {
            presenter.onMsgLongClicked(it)
        }
    }

    override fun bind(item: Msg, position: Int, payloads: Set<String>) {
        adapter.setMsg(item)

        // When the flag is off, the time view keeps whatever state it already had.
        if (presenter.showTimeForMessage) {
            showMsgTime(item)
        }

        // For own messages, the name, avatar and spacer are left as the layout defines them.
        if (!item.isMe) {
            if (presenter.isGroupChat) {
                showUserInfo(item.userId)
                userName.viewShow(true)
                spaceView.viewShow(false)
            } else {
                //удаляем имя и аватарку,
                //оставляем просто спейс, чтобы выровнять
                //левый отступ
                userName.viewShow(false)
                userAvatar.viewShow(false)
                spaceView.viewShow(true)
            }
        }
        // The name background is re-tinted on every bind, so reused rows pick up the current
        // sender's bubble colour.
        userName?.background =
            userName?.background.tint(
                uiOptions.bubbleColorizer.getBubbleColor(item)
            )
    }


    private fun showMsgTime(item: Msg) {
        // The text is only formatted when the time is shown; otherwise the view is just hidden.
        if (item.isShowTime) {
            timeTextView.text = uiOptions.formatter.formatMsgTime(item.addedAt)
        }

        timeTextView.viewShow(item.isShowTime)
    }

    private fun showUserInfo(userId: Int) {

        val contact = presenter.findById(userId)
        userAvatar.visibility = View.VISIBLE
        userName?.text = contact.fullName
        // The name colour is derived from the contact id, so one user's messages share a colour.
        val userIdColor = uiOptions.imageLoader.userIdColor(contact.id)
        userName?.setTextColor(userIdColor)
        uiOptions.imageLoader.showPicture(
            userAvatar,
            contact.picture,
            textSize = resources.getDimensionPixelSize(R.dimen.stream_room_avatar_mini_textsize)
        )
    }
}
