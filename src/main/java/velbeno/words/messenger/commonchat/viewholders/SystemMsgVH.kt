/*
 * Renders a Msg as a nested RecyclerView: the item view itself must be a RecyclerView, and on each
 * bind its adapter, built by MsgBlockAdapterFactory, receives the whole message. Construction
 * wires in the shared view pool from UiOptions and three item decorations before attaching the
 * adapter. As a result, every block row of the message gets the same spacing and offsets.
 */
package velbeno.words.messenger.commonchat.viewholders

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import velbeno.words.core.ui.recycler.decorations.SpaceOnlyBetweenItemDecoration
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.util.ext.cast
import velbeno.words.core.util.ui.resources
import velbeno.words.messenger.R
import velbeno.words.messenger.data.models.AutoButtonsBlock
import velbeno.words.messenger.data.models.Msg
import velbeno.words.messenger.ui.commonchat.PunchMsgPresenter
import velbeno.words.messenger.ui.commonchat.UiOptions
import velbeno.words.messenger.ui.customviews.RoundRectItemDecorator

class SystemMsgVH(
    view: View,
    presenter: PunchMsgPresenter,
    factory: MsgBlockAdapterFactory,
    uiOptions: UiOptions
) : BaseVH<Msg>(view) {

    private val recycler = view.cast<RecyclerView>()
    private val adapter = factory.create(presenter, uiOptions) {  }

    init {
        // Sharing the pool lets block views be reused across messages instead of being inflated
        // per message.
        recycler.setRecycledViewPool(uiOptions.rvPool)
        recycler.addItemDecoration(
            RoundRectItemDecorator(
                resources.getDimension(R.dimen.chat_bubble_corners_radius),
                resources.getDimensionPixelSize(R.dimen.chat_bubble_corners_radius_small).toFloat(),
                false,
                false
            )
        )
        recycler.addItemDecoration(
            SpaceOnlyBetweenItemDecoration(
                space = resources.getDimensionPixelSize(R.dimen.spacing_xxxsmall),
                orientation = RecyclerView.VERTICAL
            )
        )
        recycler.addItemDecoration(object: RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val position = parent.getChildAdapterPosition(view)
                val nextItem = adapter.getItem(position)
                // Every block except AutoButtonsBlock is inset from the right edge, so button rows
                // can span the full width.
                if (nextItem !is AutoButtonsBlock) {
                    outRect.right = itemView.resources.getDimensionPixelSize(R.dimen.punch_msg_big_side_margin)
                }
            }
        })
        recycler.adapter = adapter
    }

    override fun bind(item: Msg, position: Int, payloads: Set<String>) {
        // Only the nested adapter changes on rebind; the decorations and the pool stay as set at
        // construction.
        adapter.setMsg(item)
    }
}
